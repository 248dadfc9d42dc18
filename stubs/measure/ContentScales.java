// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under an invented holder; nothing is drawn, so a scale is only named.
package measure;

public final class ContentScales {
    /** ContentScale.Fit */
    public static final Object IMAGE_SCALE = "Fit";

    public static final ContentScale Fit = new ContentScale() {
        @Override
        public String toString() {
            return "Fit";
        }
    };

    private ContentScales() {
    }
}
