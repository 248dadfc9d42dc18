// Stand-in for CameraX camera2's AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk (a device quirk; b = whether this device has it).
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Does not implement Quirk, unlike CameraX.
 */
public class AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk {
    /** load: only one Samsung model on Android 14 has it. */
    public static boolean b() {
        return "samsung".equalsIgnoreCase(android.os.Build.BRAND) && "SM-A536E".equalsIgnoreCase(android.os.Build.MODEL);
    }
}
