/*
 * A fixed set of three bottom tabs, each with its route, label and icon; ENTRIES lists them in
 * declaration order and cannot be modified.
 */
package app.analytics2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The home screen's bottom tabs, in bar order; screen and spec are the same destination. */
public enum AnalyticsTab {
    Documents(new TabScreen("document_folder", "证件", "folder")),
    Scan(new TabScreen("scan", "扫描", "document_scanner")),
    Settings(new TabScreen("settings", "设置", "settings"));

    /**
     * Built once from values(), so a new constant joins the bar with no other edit.
     */
    public static final List<AnalyticsTab> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final TabScreen screen;
    public final TabScreen spec;

    AnalyticsTab(TabScreen screen) {
        this.screen = screen;
        this.spec = screen;
    }
}
