// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name (e = Center, m = Start, k = CenterVertically, n = CenterHorizontally).
package K0;

public final class b_2 {
    /** TopStart */
    public static final i_2 a = new Named("TopStart");
    /** TopCenter */
    public static final i_2 b = new Named("TopCenter");
    /** TopEnd */
    public static final i_2 c = new Named("TopEnd");
    /** BottomStart */
    public static final i_2 g = new Named("BottomStart");
    /** BottomCenter */
    public static final i_2 h = new Named("BottomCenter");
    /** BottomEnd */
    public static final i_2 i = new Named("BottomEnd");
    /** CenterStart */
    public static final i_2 d = new Named("CenterStart");
    /** CenterEnd */
    public static final i_2 f = new Named("CenterEnd");
    /** Bottom */
    public static final h_2 l = new Named("Bottom");
    /** End */
    public static final g_2 o = new Named("End");
    /** Top */
    public static final h_2 j = new Named("Top");
    /** Center */
    public static final i_2 e = new Named("Center");
    /** Start */
    public static final g_2 m = new Named("Start");
    /** CenterVertically */
    public static final h_2 k = new Named("CenterVertically");
    /** CenterHorizontally */
    public static final g_2 n = new Named("CenterHorizontally");

    private b_2() {
    }

    /** An alignment known by its name (nothing is placed). */
    public static final class Named implements i_2, g_2, h_2, ui.Alignment, ui.VerticalAlignment, ui.HorizontalAlignment, modifiers.VerticalAlignment {
        final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Compose's alignments are BiasAlignment data classes that print their biases and
            // compare equal by value, unlike these named objects.
            return name;
        }
    }
}
