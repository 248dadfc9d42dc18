// Stand-in for androidx.compose.material3.ListItemColors under an invented name; nothing is drawn, so it only holds the container colour.
package widgets;

public final class ActionCardColors {
    public final long containerColor;

    public ActionCardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
