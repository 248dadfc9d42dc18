/*
 * Returns the shared CertificateGroupSerializer.INSTANCE instead of creating a new serializer.
 */
package app.certificate;

public final class CertificateGroupSerializerHolder {

    public final i6.a_2 serializer() {
        return CertificateGroupSerializer.INSTANCE;
    }
}
