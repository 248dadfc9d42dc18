package app.card.compose;

import app.certificate.CertificateSizeMm;
import app.certificate.CertificateSpec;
import app.certificate.CertificateTemplates;
import app.certificate.Document;

/**
 * Page-geometry helpers for certificate specs. (Other members that callers name on this class come
 * with the screens that use them.)
 */
public final class DocumentSpec {
    private DocumentSpec() {
    }

    /** The spec of the document's type and layout, or the type's default spec. */
    public static CertificateSpec specOf(Document document) {
        return CertificateTemplates.specForOrDefault(document.type, document.layoutType);
    }

    public static CertificateSpec forDocument(Document document) {
        return specOf(document);
    }

    /**
     * The size after turning the page by degrees: a quarter turn either way swaps width and height,
     * a half or full turn keeps them.
     */
    public static CertificateSizeMm rotateSize(CertificateSizeMm size, int degrees) {
        O5.j.f(size, "size");
        int normalized = ((degrees % 360) + 360) % 360;
        if (normalized == 90 || normalized == 270) {
            return new CertificateSizeMm(size.heightMm, size.widthMm);
        }
        return size;
    }
}
