/*
 * One shared composable lambda, built once at class load from FolderLabel kind 1 and the icon
 * name, reused by every button.
 */
package app.ui.document;

import document.folder.ui.FolderLabel;

/** Composable lambdas of the document actions that capture nothing. */
public final class DocumentActions {
    /** The body of the square action button: the more-actions icon. */
    public static final G0.e_2 buttonContent = new G0.e_2(-1526310478, new FolderLabel(1, "MoreVert"), false);

    private DocumentActions() {
    }
}
