/*
 * Builds the copy button's content once with a fixed key, and FolderLabel variant 0 draws its
 * label.
 */
package app.ui.overview;

import document.folder.ui.FolderLabel;

/** Composable lambdas of the document overview that capture nothing. */
public final class DocumentIcons {
    /** The body of the copy text button. */
    public static final G0.e_2 buttonContent = new G0.e_2(-294016702, new FolderLabel(0, "复印件"), false);

    private DocumentIcons() {
    }
}
