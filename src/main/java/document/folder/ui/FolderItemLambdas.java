/*
 * The divider is FolderLabel kind 2, which draws without any text, so it is given null.
 */
package document.folder.ui;

/** List items of the folder screen that capture nothing. */
public final class FolderItemLambdas {
    /** The divider after the last item. */
    public static final G0.e_2 divider = new G0.e_2(-1455110402, new FolderLabel(2, null), false);

    private FolderItemLambdas() {
    }
}
