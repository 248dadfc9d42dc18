/*
 * Holds the save button's label as one static composable lambda, created once and reused.
 */
package nickname;

/** Composable lambdas of the nickname screen that capture nothing. */
public final class NicknameComposables {
    /** The label of the save button. */
    public static final G0.e_2 saveLabel = new G0.e_2(-1226870437, new document.folder.ui.FolderLabel(0, "保存"), false);

    private NicknameComposables() {
    }
}
