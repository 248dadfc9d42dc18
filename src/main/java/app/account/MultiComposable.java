/*
 * Re-invokes one of five argument-free composable functions selected by mode. Each call passes
 * y0.d_2.c0 of changedBits with its lowest bit set, followed by the composer taken from p0.
 */
package app.account;

public final class MultiComposable implements N5.e_2 {
    public final int changedBits;
    public final int mode;

    public MultiComposable(int changedBits, int mode) {
        this.mode = mode;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        int mode = this.mode;
        y0.p_2 composer = (y0.p_2) p0;
        ((Integer) p1).intValue();
        // Modes 0 to 3 each have their own target; any other value, negatives included, falls
        // through to m5.k_2.g, so mode 4 and mode 99 behave the same.
        switch (mode) {
            case 0:
                s3.e_2.c(y0.d_2.c0(this.changedBits | 1), composer);
                return A5.A_2.a;
            case 1:
                s3.a_2.a(y0.d_2.c0(this.changedBits | 1), composer);
                return A5.A_2.a;
            case 2:
                m5.k_2.a(y0.d_2.c0(this.changedBits | 1), composer);
                return A5.A_2.a;
            case 3:
                m5.k_2.h(y0.d_2.c0(this.changedBits | 1), composer);
                return A5.A_2.a;
            default:
                m5.k_2.g(y0.d_2.c0(this.changedBits | 1), composer);
                return A5.A_2.a;
        }
    }
}
