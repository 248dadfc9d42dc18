/*
 * a() writes Boolean.TRUE whatever kind is, so repeated clicks keep the explanation open rather
 * than toggling it. Closing it is left to whoever sets the state back.
 */
package document.folder.ui;

import y0.V_2;

/**
 * Opens what the state stands for by setting it to true. Kinds 2 and 3 are the bottom notice of
 * the no-match state and of the empty state; both open the local-processing explanation.
 */
public final class StateUpdateLambda implements N5.a_2 {
    public final V_2 state;
    public final int kind;

    public StateUpdateLambda(V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return A5.A_2.a;
    }
}
