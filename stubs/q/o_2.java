// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult under its minified name.
package q;

public final class o_2 {
    /** 1 device credential, 2 biometric. */
    public final int authenticationType;

    public o_2(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
