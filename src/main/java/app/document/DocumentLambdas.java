/*
 * Holds composable lambdas built once as static fields. Each is a G0.e_2 made from a fixed key and
 * either a FolderLabel with its text or a small content lambda. Screens therefore reuse the same
 * instances instead of building new ones on every composition.
 */
package app.document;

import document.folder.ui.FolderLabel;

/** Composable lambdas of the document detail that capture nothing. */
public final class DocumentLambdas {
    /** The label of the field card's edit button. */
    public static final G0.e_2 editButtonContent = new G0.e_2(1030187036, new FolderLabel(0, "编辑"), false);

    /** The label of the detail's delete button. */
    public static final G0.e_2 deleteButtonContent = new G0.e_2(-1466326482, new FolderLabel(0, "删除"), false);

    /** The title and text of a group's delete confirmation (the home list's and the detail's). */
    public static final G0.e_2 deleteTitle = new G0.e_2(-21513374, new FolderLabel(0, "删除证件"), false);

    /**
     * The body text of the delete confirmation, used together with deleteTitle.
     */
    public static final G0.e_2 deleteText = new G0.e_2(-1710617151, new FolderLabel(0, "证件的所有页面和图片都会删除，无法恢复。"), false);

    /** The label of a dialog's confirm button. */
    public static final G0.e_2 confirmButtonContent = new G0.e_2(1894507733, new FolderLabel(0, "确定"), false);

    /** The space under the last page of the detail's list. */
    public static final G0.e_2 listFooter = new G0.e_2(-1101375566, (N5.f_2) (scope, composer, changed) -> {
        d0.f_2.b(androidx.compose.foundation.layout.c_2.d(K0.n_2.b, 24), (y0.p_2) composer);
        return A5.A_2.a;
    }, false);

    private DocumentLambdas() {
    }
}
