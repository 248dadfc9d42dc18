// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under another invented name: a thin subclass of app.render.l0_2.
package layout;

public class CardPadding extends app.render.l0_2 {
    public CardPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
