/*
 * Decodes a stored document through DocumentSerializer and checks that the layoutTypeOverride key,
 * with its snake_case value, lands in the layoutType field and the type string maps to its enum.
 */
package app.certificate;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class DocumentJsonTest {

    @Test
    public void layoutTypeOverrideIsReadAsLayoutType() {
        String json = "{\"id\":\"d1\",\"groupId\":\"g1\",\"name\":\"护照\",\"type\":\"passport\","
                + "\"imagePath\":\"/files/d1.jpg\",\"layoutTypeOverride\":\"passport_single\","
                + "\"createdAt\":\"2024-05-01T10:00:00Z\",\"updatedAt\":\"2024-05-01T10:00:00Z\"}";

        Document document = (Document) Json.Default.decodeFromString(DocumentSerializer.INSTANCE, json);

        assertEquals(LayoutType.PassportSingle, document.layoutType);
        assertEquals(DocumentType.Passport, document.type);
    }
}
