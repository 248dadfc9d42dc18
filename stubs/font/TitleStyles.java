// Stand-in for androidx.compose.ui.text.font.FontWeight under another invented name (emphasis = SemiBold); w1.k_2 is the one FontWeight.
package font;

public interface TitleStyles {
    TitleStyles emphasis = w1.k_2.e;
}
