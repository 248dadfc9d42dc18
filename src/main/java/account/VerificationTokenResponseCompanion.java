/*
 * Hands out VerificationTokenResponseSerializer.INSTANCE, which that class creates once in its
 * static initializer.
 */
package account;

public final class VerificationTokenResponseCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final i6.a_2 serializer() {
        return VerificationTokenResponseSerializer.INSTANCE;
    }
}
