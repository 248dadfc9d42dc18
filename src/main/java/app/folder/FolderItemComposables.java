/*
 * Holds composable lambdas created once, when the class loads; because they are static final,
 * every composition reuses the same instances.
 */
package app.folder;

import document.folder.ui.FolderLabel;

/** Composable lambdas of the folder items that capture nothing. */
public final class FolderItemComposables {
    /** The body of the naming dialog's confirm button. */
    public static final G0.e_2 buttonContent = new G0.e_2(-1734405301, new FolderLabel(0, "确定"), false);

    private FolderItemComposables() {
    }
}
