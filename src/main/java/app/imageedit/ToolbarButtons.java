/*
 * Builds six shared button contents once during class initialization, each from a fixed key number
 * and a content constant. EdgeAdjustButtonBar uses cancelButton for its mode 0 button and
 * retakeButton for every other mode.
 */
package app.imageedit;

import G0.e_2;

/** Composable lambda singletons for the edge-adjust toolbar buttons. */
public abstract class ToolbarButtons {
    public static final e_2 cancelButton;
    public static final e_2 retakeButton;
    public static final e_2 cropButton;
    public static final e_2 rotateButton;
    public static final e_2 doneButton;
    public static final e_2 addPageButton;

    static {
        ActionButtonContent cancelContent = ActionButtonContent.CONTINUE_SCAN;
        cancelButton = new e_2(-1192669507, cancelContent, false);
        ActionButtonContent retakeContent = ActionButtonContent.FINISH_CERTIFICATE;
        retakeButton = new e_2(-35137217, retakeContent, false);
        // cropButton, rotateButton and doneButton take ConfirmDialogContent values; the other
        // three take ActionButtonContent values.
        ConfirmDialogContent cropContent = ConfirmDialogContent.ADD_PAGE_PROMPT;
        cropButton = new e_2(290799620, cropContent, false);
        ConfirmDialogContent rotateContent = ConfirmDialogContent.PAGE_CONFIRMED;
        rotateButton = new e_2(869565765, rotateContent, false);
        ConfirmDialogContent doneContent = ConfirmDialogContent.BACK;
        doneButton = new e_2(-1608281544, doneContent, false);
        ActionButtonContent addPageContent = ActionButtonContent.DONE;
        addPageButton = new e_2(-1352203305, addPageContent, false);
    }
}
