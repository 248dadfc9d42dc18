// Stand-in for androidx.compose.ui.unit.DensityImpl (with its font scale converter) under an invented name; a D1.b_2 Density.
package units;

public final class ScreenDensity implements D1.b_2 {
    public final float density;
    public final float fontScale;
    public final fontscale.FontScaleConverter converter;

    public ScreenDensity(float density, float fontScale, fontscale.FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
