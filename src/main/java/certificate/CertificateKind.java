package certificate;

/** A certificate kind as the scan start sheet holds it; DocumentType is the one implementation. */
public interface CertificateKind {
}
