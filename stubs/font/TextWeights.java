// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name; w1.k_2 is the one FontWeight (TITLE = SemiBold).
package font;

public interface TextWeights {
    TextWeights TITLE = w1.k_2.e;
}
