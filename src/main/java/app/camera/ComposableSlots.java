/*
 * Holds six composable lambdas built once at class load, each wrapping one shared
 * ActionButtonContent or PermissionPickerContent instance under its own integer key. The slots
 * reuse those instances, so the cancel, import and back slots differ only in the variant they
 * wrap.
 */
package app.camera;

import composables.ComposableLambda;

public abstract class ComposableSlots {
    public static final ComposableLambda cancelButtonContent;
    public static final ComposableLambda pickerContent;
    public static final ComposableLambda emptyPickerContent;
    public static final ComposableLambda permissionRationaleContent;
    public static final ComposableLambda importButtonContent;
    public static final ComposableLambda backButtonContent;

    static {
        ActionButtonContent actionButtonContent = ActionButtonContent.CANCEL;
        cancelButtonContent = new ComposableLambda(653386750, actionButtonContent, false);
        // The picker, empty and rationale slots wrap PermissionPickerContent variants 0, 1 and 2,
        // in that order.
        PermissionPickerContent permissionPickerContent = PermissionPickerContent.PICKER;
        pickerContent = new ComposableLambda(-937619725, permissionPickerContent, false);
        PermissionPickerContent permissionPickerContent2 = PermissionPickerContent.EMPTY;
        emptyPickerContent = new ComposableLambda(-346679187, permissionPickerContent2, false);
        PermissionPickerContent permissionPickerContent3 = PermissionPickerContent.PERMISSION;
        permissionRationaleContent = new ComposableLambda(780908642, permissionPickerContent3, false);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.IMPORT;
        importButtonContent = new ComposableLambda(-1914792331, actionButtonContent2, false);
        ActionButtonContent actionButtonContent3 = ActionButtonContent.BACK;
        backButtonContent = new ComposableLambda(178020042, actionButtonContent3, false);
    }
}
