// Stand-in for androidx.compose.runtime.DisposableEffectResult under its real name.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
