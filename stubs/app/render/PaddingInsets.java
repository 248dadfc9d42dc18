// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under another invented name: a thin subclass of app.render.l0_2.
package app.render;

public class PaddingInsets extends l0_2 {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
