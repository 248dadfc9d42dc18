// Stand-in for androidx.compose.ui.text.font.FontWeight under another invented name; w1.k_2 is the one FontWeight (Medium, SemiBold).
package font;

public interface FontWeights {
    FontWeights Medium = w1.k_2.d;
    FontWeights SemiBold = w1.k_2.e;
}
