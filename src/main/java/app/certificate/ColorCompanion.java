/*
 * Returns the serializer held by WatermarkColor's $serializerDelegate, cast to i6.a_2.
 */
package app.certificate;

public final class ColorCompanion {
    public final i6.a_2 serializer() {
        return (i6.a_2) WatermarkColor.$serializerDelegate.getValue();
    }
}
