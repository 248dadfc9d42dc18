// Stand-in for androidx.compose.runtime.DisposableEffectScope under its real name: what a DisposableEffect's block runs on.
package androidx.compose.runtime;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
