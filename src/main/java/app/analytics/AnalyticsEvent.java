/*
 * Lists the app's analytics events, each constant carrying a fixed snake_case string in eventName;
 * AnalyticsTracker.track takes one of these constants and posts it through its LifecycleGate.
 */
package app.analytics;

public enum AnalyticsEvent {
    SCAN_START("scan_start"),
    IMPORT_CAMERA("import_camera"),
    IMPORT_ALBUM("import_album"),
    CROP_AUTO("crop_auto"),
    CROP_MANUAL("crop_manual"),
    PAGE_SAVED("page_saved"),
    DOCUMENT_SAVED("document_saved"),
    SAVE_FAILED("save_failed"),
    EXPORT_PDF("export_pdf"),
    EXPORT_IMAGE("export_image"),
    EXPORT_ALBUM("export_album"),
    COPY_PDF("copy_pdf"),
    COPY_IMAGE("copy_image"),
    COPY_ALBUM("copy_album"),
    BACKUP_EXPORT("backup_export"),
    BACKUP_RESTORE("backup_restore"),
    MEMBERSHIP_VIEW("membership_view"),
    PLAN_SELECTED("plan_selected"),
    PAYMENT_START("payment_start"),
    PAYMENT_CONFIRMED("payment_confirmed");

    /**
     * Set once per constant by the constructor and never changed afterwards.
     */
    public final String eventName;

    AnalyticsEvent(String str) {
        this.eventName = str;
    }
}
