/*
 * Returns a new value from y0.d_2.P(null, null) on every call to a; the result does not depend on
 * kind.
 */
package state;

/** The first value of a saved state holder: kinds 16 and 17 (the membership screen's chosen and pending plan ids) start empty. */
public final class SavedStateInitializer implements N5.a_2 {
    public final int kind;

    public SavedStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return y0.d_2.P(null, null);
    }
}
