// Stand-in for androidx.compose.ui.text.font.FontWeight under another invented name; w1.k_2 is the one FontWeight (BOLD = Bold).
package font;

public interface TextStyleSet {
    TextStyleSet BOLD = w1.k_2.f;
}
