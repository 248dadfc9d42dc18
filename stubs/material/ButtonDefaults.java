// Stand-in for androidx.compose.material3.ButtonDefaults under an invented name; nothing is drawn, so colors and padding are only carried.
package material;

public final class ButtonDefaults {
    /** ContentPadding: 24 dp horizontal, 8 dp vertical. */
    public static final layout.PaddingValues CONTENT_PADDING = new layout.PaddingValues() {
        @Override
        public String toString() {
            return "PaddingValues(24, 8, 24, 8)";
        }
    };

    private ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static Object buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, y0.p_2 composer, int changed) {
        // Returns the four colours as a plain long array, not as a ButtonColors object as Material
        // 3 does.
        return new long[] {containerColor, contentColor, disabledContainerColor, disabledContentColor};
    }
}
