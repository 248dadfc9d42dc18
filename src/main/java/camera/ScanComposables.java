/*
 * Adds no composables of its own. Each field is the same G0.e_2 instance as in ComposableSlots, so
 * changing a slot there changes the scan screen too.
 */
package camera;

import app.camera.ComposableSlots;

/**
 * The scan screen's fixed composable contents under the names ScanUtil reads; they are the camera
 * package's composable slots (app.camera.ComposableSlots).
 */
public final class ScanComposables {
    /** The gallery button's icon. */
    public static final G0.e_2 galleryContent = ComposableSlots.pickerContent;
    /** The shutter: an empty disc. */
    public static final G0.e_2 shutterContent = ComposableSlots.emptyPickerContent;
    /** The title row's leading button. */
    public static final G0.e_2 closeContent = ComposableSlots.backButtonContent;
    /** The permission screen's note on what the camera is used for. */
    public static final G0.e_2 hintContent = ComposableSlots.permissionRationaleContent;
    /**
     * The import and cancel buttons' contents, the same instances as importButtonContent and
     * cancelButtonContent.
     */
    public static final G0.e_2 importLabel = ComposableSlots.importButtonContent;
    public static final G0.e_2 cancelLabel = ComposableSlots.cancelButtonContent;

    private ScanComposables() {
    }
}
