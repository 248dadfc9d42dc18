// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under an invented name (start, top, end, bottom in dp).
package app.render;

public class l0_2 implements j0_2, d0.j0_2, ScreenPadding, PaddingValues, layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public l0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
