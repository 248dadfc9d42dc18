/*
 * The counterpart of HideAction: a callback that writes true into shown every time it runs, so
 * calling it while already open changes nothing.
 */
package app.actions;

import y0.V_2;

/** Opens what a remembered flag shows (the settings screen's export dialog, kind 15, and clear-data confirmation, kind 16). */
public final class MutableStateAction implements N5.a_2 {
    public final V_2 shown;
    public final int kind;

    public MutableStateAction(V_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        shown.setValue(Boolean.TRUE);
        return A5.A_2.a;
    }
}
