// Stand-in for a value of androidx.compose.ui.text.font.FontWeight under an invented holder (accent = Medium, what a text button's label is given); w1.k_2 is the one FontWeight.
package app.ui;

public final class ColorPalette {
    public static final w1.k_2 accent = w1.k_2.d;

    private ColorPalette() {
    }
}
