/*
 * Gives callers the single GroupWatermarkSettingsSerializer instance through the Companion field.
 */
package app.certificate;

public final class GroupWatermarkSettingsCompanion {
    public final i6.a_2 serializer() {
        return GroupWatermarkSettingsSerializer.INSTANCE;
    }
}
