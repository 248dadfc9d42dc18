/*
 * Writes the measured size into the given state on every call.
 */
package capture;

/**
 * Size callbacks of the capture and crop screens. Variant 2 stores the measured size (an IntSize)
 * in the state it was given.
 */
public final class OnPlacedLambda implements N5.c_2 {
    public final y0.V_2 state;
    public final int variant;

    public OnPlacedLambda(y0.V_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object j(Object size) {
        // size must be a D1.j, or the cast throws ClassCastException.
        state.setValue((D1.j) size);
        return A5.A_2.a;
    }
}
