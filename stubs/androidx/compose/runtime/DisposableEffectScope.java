// Stand-in for androidx.compose.runtime.DisposableEffectScope under its real name: what a DisposableEffect's block runs on (onDispose).
package androidx.compose.runtime;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** onDispose(block): the result whose dispose runs block. */
    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0 block) {
        return block::invoke;
    }
}
