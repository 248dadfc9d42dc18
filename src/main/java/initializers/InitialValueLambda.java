/*
 * Supplies a value per kind: either a fresh state holding false, or the unit value, which serves
 * as a do-nothing result.
 */
package initializers;

/**
 * Initial values and no-op callbacks the scan screen remembers, by kind: 9 swallows a back press
 * while the screen is busy; 11 (permission denied) and 12 (permission request pending) start as a
 * false state.
 */
public final class InitialValueLambda implements N5.a_2 {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 11:
            case 12:
                // Each call builds a new state, so every site that remembers one gets its own
                // independent flag.
                return y0.d_2.P(Boolean.FALSE, y0.P_2.f);
            default:
                // Every other kind, 9 included, returns the unit value, so calling it has no
                // effect.
                return A5.A_2.a;
        }
    }
}
