/*
 * Copies a Boolean into flagState, but only while offsetState still holds the offset this instance
 * was created with. A value that arrives after the offset has changed or been cleared is ignored.
 */
package app.camera;

import A5.Unit;
import N5.Function1;
import Q0.Offset;
import y0.MutableState;

public final class PageSelectionObserver implements Function1 {
    public final MutableState flagState;
    public final MutableState offsetState;
    public final long tapOffset;

    public PageSelectionObserver(long tapOffset, MutableState offsetState, MutableState flagState) {
        this.tapOffset = tapOffset;
        this.offsetState = offsetState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null argument throws NullPointerException here, before any state is read.
        bool.booleanValue();
        Offset offset = (Offset) this.offsetState.getValue();
        // only applies when the stored offset is the one this observer was created for
        if (offset == null ? false : Offset.b(offset.a, this.tapOffset)) {
            this.flagState.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
