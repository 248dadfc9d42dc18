/*
 * Holds the filter bar's "all" chip label as one static composable lambda, created once and shared
 * by every composition.
 */
package folders;

import document.folder.ui.FolderLabel;

/** Composable lambdas of the folder screen's filter bar that capture nothing. */
public final class FolderComposables {
    /** The label of the "all" chip. */
    public static final G0.e_2 allLabel = new G0.e_2(-1889036519, new FolderLabel(0, "全部"), false);

    private FolderComposables() {
    }
}
