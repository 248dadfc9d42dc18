// Stand-in for androidx.compose.foundation.layout.WindowInsets (none: a bar's windowInsets) under an invented name; nothing is measured, so it holds nothing.
package app.render;

public class I_2 {
    @Override
    public String toString() {
        return "WindowInsets(0)";
    }
}
