/*
 * Exposes CertificateTemplates' layout map and default-spec lookup under a second name; entries is
 * the same map object, not a copy.
 */
package certificate;

import app.certificate.CertificateSpec;
import app.certificate.CertificateTemplates;
import app.certificate.DocumentType;

import java.util.LinkedHashMap;

/** CertificateTemplates under the name the scan start action reads it by. */
public abstract class CertificateCatalog extends CertificateTemplates {
    /** The layout definitions, keyed by layout. */
    public static final LinkedHashMap entries = definitionsByLayout;

    /** The first spec offered for the kind. */
    public static CertificateSpec specFor(CertificateKind kind) {
        // kind must be a DocumentType, or the cast throws ClassCastException.
        return defaultSpec((DocumentType) kind);
    }
}
