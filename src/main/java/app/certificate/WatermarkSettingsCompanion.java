/*
 * Returns the single WatermarkSettingsSerializer instance for callers going through Companion.
 */
package app.certificate;

public final class WatermarkSettingsCompanion {
    public final i6.a_2 serializer() {
        return WatermarkSettingsSerializer.INSTANCE;
    }
}
