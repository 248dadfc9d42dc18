// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its minified name (b = the scale the guide's images take).
package g1;

public final class k_2 {
    /** Crop */
    public static final O_2 b = new O_2.Named("Crop");

    private k_2() {
    }
}
