/*
 * Checks that parseCertificateData reads certificate fields given as a plain JSON object or as
 * Base64 of that JSON's UTF-8 bytes, and that it returns null for other text and for null.
 */
package app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

public class CertificateExporterTest {
    private static final String FIELDS = "{\"name\":\"张三\",\"idNumber\":\"110101199001011234\"}";

    private static String field(n6.y data, String key) {
        // Reads the value under key as its text through the n6 helpers.
        return n6.n_2.h(data.get(key)).a();
    }

    @Test
    public void parsesPlainJsonObject() {
        n6.y data = CertificateExporter.parseCertificateData(FIELDS);

        assertEquals("张三", field(data, "name"));
        assertEquals("110101199001011234", field(data, "idNumber"));
    }

    @Test
    public void parsesBase64EncodedJsonObject() {
        // Encoding the UTF-8 bytes keeps the non-ASCII name intact, so after decoding it compares
        // exactly.
        String encoded = Base64.getEncoder().encodeToString(FIELDS.getBytes(StandardCharsets.UTF_8));

        n6.y data = CertificateExporter.parseCertificateData(encoded);

        assertEquals("张三", field(data, "name"));
    }

    @Test
    public void textThatIsNeitherGivesNull() {
        assertNull(CertificateExporter.parseCertificateData("not json"));
        assertNull(CertificateExporter.parseCertificateData(null));
    }
}
