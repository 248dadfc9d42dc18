/*
 * A callback that writes false into shown every time it runs, so calling it again when already
 * hidden leaves the same result.
 */
package app.actions;

import kotlin.Unit;

import y0.V_2;

/** Closes what a remembered flag shows (the copy screen's sheets and dialog: kinds 13, 14, 15). */
public final class HideAction implements N5.a_2 {
    public final V_2 shown;
    public final int kind;

    public HideAction(V_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
