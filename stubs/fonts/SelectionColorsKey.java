// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under an invented name (local = LocalTextSelectionColors).
package fonts;

public final class SelectionColorsKey {
    /** LocalTextSelectionColors: the default handle and background colours where none is provided. */
    public static final y0.Q0_2 local = new y0.Q0_2(() -> new SelectionColors(v0.Z_2.color(0xFF4286F4L), v0.Z_2.color(0x664286F4L)));

    private SelectionColorsKey() {
    }
}
