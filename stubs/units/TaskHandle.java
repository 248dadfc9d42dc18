// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under an invented name.
package units;

public final class TaskHandle implements fontscale.FontScaleConverter {
    private final float fontScale;

    public TaskHandle(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
