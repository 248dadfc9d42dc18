/*
 * Returns the serializer held by ItemType's $serializerDelegate, cast to i6.a_2.
 */
package app.certificate;

public final class WatermarkTargetCompanion {
    public final i6.a_2 serializer() {
        return (i6.a_2) ItemType.$serializerDelegate.getValue();
    }
}
