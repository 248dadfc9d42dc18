// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under an invented name.
package fontscale;

public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    /** forScale: null where scaling is linear (below 1.03); the stand-in has no non-linear tables, so above it too. */
    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
