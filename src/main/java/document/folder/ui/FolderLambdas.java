/*
 * One static FolderLabel of kind 0, wrapped in G0.e_2, is created once at class load and reused by
 * every composition.
 */
package document.folder.ui;

/** The folder screen's composable lambdas that capture nothing. */
public final class FolderLambdas {
    /** The label of the no-match state's button. */
    public static final G0.e_2 clearFiltersContent = new G0.e_2(-1590360154, new FolderLabel(0, "清除筛选"), false);

    private FolderLambdas() {
    }
}
