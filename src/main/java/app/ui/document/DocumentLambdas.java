/*
 * One static composable lambda, built once from FolderLabel kind 0 and the export text, shared by
 * every PDF card.
 */
package app.ui.document;

import document.folder.ui.FolderLabel;

/** Composable lambdas of the share sheet that capture nothing. */
public final class DocumentLambdas {
    /** The headline of the sheet's PDF card. */
    public static final G0.e_2 cardContent = new G0.e_2(-1349873528, new FolderLabel(0, "导出PDF"), false);

    private DocumentLambdas() {
    }
}
