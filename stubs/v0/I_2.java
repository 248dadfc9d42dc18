// Stand-in for androidx.compose.material3.CardColors under its minified name; nothing is drawn, so it only holds the colours.
package v0;

public final class I_2 {
    public final long containerColor;
    public final long contentColor;

    public I_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
