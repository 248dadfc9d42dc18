// Stand-in for androidx.compose.ui.text.TextStyle under another invented name; the one TextStyle text.ThemeColors (r1.H_2) implements it.
package typography;

public interface TextStyle {
}
