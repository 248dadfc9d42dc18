/*
 * Returns the serializer held by WatermarkStyle's $serializerDelegate, cast to i6.a_2.
 */
package app.certificate;

public final class WatermarkStyleCompanion {
    public final i6.a_2 serializer() {
        return (i6.a_2) WatermarkStyle.$serializerDelegate.getValue();
    }
}
