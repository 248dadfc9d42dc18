/*
 * invoke writes Boolean.TRUE whatever kind is, so a second click leaves the panel open instead of
 * toggling it. Closing it is left to whoever sets the state back to false.
 */
package editor;

import functions.Function0;
import runtime.MutableState;

/**
 * A click of the image editor's bottom bar, picked by kind. Kind 7 is the filter button: it opens
 * the filter panel by setting the state to true.
 */
public final class ImageEditAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ImageEditAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
