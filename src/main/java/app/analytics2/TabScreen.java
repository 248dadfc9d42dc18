/*
 * A plain holder of three fixed strings; AnalyticsTab builds one per tab and uses the same
 * instance as both screen and spec.
 */
package app.analytics2;

/** A bottom tab's destination: the route it opens and the label and icon it shows. */
public final class TabScreen {
    public final String route;
    public final String label;
    /** The icon's drawable name (the tab's ImageVector stands in the bar by this name). */
    public final String icon;

    public TabScreen(String route, String label, String icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
