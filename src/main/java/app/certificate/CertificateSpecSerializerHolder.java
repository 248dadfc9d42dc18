/*
 * Returns the serializer held in PageSide's serializerDelegate.
 */
package app.certificate;

import i6.KSerializer;

public final class CertificateSpecSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) PageSide.serializerDelegate.getValue();
    }
}
