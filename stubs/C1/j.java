// Stand-in for androidx.compose.ui.text.style.TextDecoration under its minified name (d = LineThrough); nothing is drawn, so it is only named.
package C1;

public final class j {
    /** TextDecoration.LineThrough */
    public static final j d = new j("LineThrough");

    public final String name;

    private j(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
