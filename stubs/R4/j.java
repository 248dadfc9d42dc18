// Stand-in for androidx.biometric.BiometricManager under its minified name (h canAuthenticate); the device's answer is set by a test or the run.
package R4;

public final class j {
    /** Enrolled biometrics that accept the user. */
    public static final String SUCCEED = "succeed";
    /** Enrolled biometrics that refuse the user. */
    public static final String FAIL = "fail";
    /** No biometric hardware and no secure lock screen. */
    public static final String NO_HARDWARE = "no hardware";

    /**
     * What this device answers, for the manager and the prompt alike: SUCCEED, FAIL or NO_HARDWARE;
     * null (the default) is a device without enrolled biometrics or lock screen credential.
     */
    public static volatile String device;

    public final H3.a_2 injector;

    public j(H3.a_2 injector) {
        this.injector = injector;
    }

    /** canAuthenticate(authenticators): 0 BIOMETRIC_SUCCESS, 11 BIOMETRIC_ERROR_NONE_ENROLLED, 12 BIOMETRIC_ERROR_NO_HARDWARE. */
    public int h(int authenticators) {
        // Ignores the authenticators asked for, which androidx.biometric weighs; FAIL still
        // answers 0 here.
        String answer = device;
        if (answer == null) {
            return 11;
        }
        return NO_HARDWARE.equals(answer) ? 12 : 0;
    }
}
