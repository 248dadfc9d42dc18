/*
 * Keeps the folder screen's fixed lambdas in static fields, so each one is built once, and caches
 * Material icons by name in icons.
 */
package document.folder.ui;

/** Composable lambdas of the folder screen that capture nothing, and its icons. */
public final class FolderComposables {
    /** The leading icon of a selected tag chip. */
    public static final G0.e_2 selectedIcon = new G0.e_2(1383429384, new FolderLabel(1, "Check"), false);
    /** The confirm button's label of the delete dialog. */
    public static final G0.e_2 buttonContent = new G0.e_2(-1011640385, new FolderLabel(0, "删除"), false);

    private static final java.util.HashMap<String, W0.f_2> icons = new java.util.HashMap<>();

    private FolderComposables() {
    }

    /** The Material icon of that name, built once. */
    public static W0.f_2 icon(String name) {
        // The first call for a name builds a W0.f_2 from it, and later calls with that name return
        // the same instance.
        return icons.computeIfAbsent(name, W0.f_2::new);
    }
}
