// Stand-in for androidx.compose.material3.ListItemColors under its minified name; nothing is drawn, so it keeps only its container colour.
package v0;

public final class B0_2 {
    public final long containerColor;

    public B0_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
