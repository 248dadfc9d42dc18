/*
 * Holds what a lifecycle-observing effect needs to undo itself: the owner whose lifecycle was
 * observed and the observer that was added to it.
 */
package app.effect;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/** A DisposableEffect's result; kind 5 removes the observer from the owner's lifecycle when disposed. */
public final class RemoveObserverEffect implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public RemoveObserverEffect(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    /**
     * dispose never reads kind, so every instance removes its observer; owner and observer must be
     * of the cast types, or dispose throws ClassCastException.
     */
    @Override
    public void dispose() {
        ((androidx.lifecycle.v_2) this.owner).i().removeObserver((LifecycleObserver) this.observer);
    }
}
