// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name (e = Center, m = Start).
package K0;

public final class b_2 {
    /** Center */
    public static final i_2 e = new Named("Center");
    /** Start */
    public static final g_2 m = new Named("Start");

    private b_2() {
    }

    /** An alignment known by its name (nothing is placed). */
    static final class Named implements i_2, g_2 {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
