/*
 * Decides what follows a save: AddPage comes from ConfirmNavigation mode 0, and Complete comes
 * from its other modes and from SubmitCornersFunction.
 */
package app.imageedit;

public enum NextAction {
    Complete,
    AddPage
}
