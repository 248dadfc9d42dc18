/*
 * Looks up a page's certificate spec through CertificateTemplates.specForOrDefault, using the
 * page's type and layout type. It returns the spec's post-capture rotation wrapped in
 * RotationInfo.
 */
package imaging;

import app.certificate.CertificateSpec;
import app.certificate.CertificateTemplates;
import app.certificate.Document;

/** How a page's picture is turned: its spec's rotation after capture (0 or -90 degrees). */
public final class DocumentGeometry {
    private DocumentGeometry() {
    }

    public static RotationInfo rotationInfo(Document document) {
        // Both type and layoutType select the spec, so changing either one can change the rotation
        // reported for the same picture.
        CertificateSpec spec = CertificateTemplates.specForOrDefault(document.type, document.layoutType);
        return new RotationInfo(spec.rotateAfterCaptureDegrees);
    }

    /** rotation: degrees the picture is turned after capture. */
    public static final class RotationInfo {
        public final int rotation;

        public RotationInfo(int rotation) {
            this.rotation = rotation;
        }
    }
}
