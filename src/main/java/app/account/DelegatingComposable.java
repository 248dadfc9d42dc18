/*
 * Re-invokes one of three composable functions with a stored content argument, chosen by mode: 0
 * calls s3.e_2.a, 1 calls R5_2.f, and any other value calls n5.c_2.b. In every branch p0 is the
 * composer and p1 is unboxed and ignored. changedBits always gets its lowest bit set before
 * y0.d_2.c0 transforms it.
 */
package app.account;

import app.net.R5_2;

public final class DelegatingComposable implements N5.e_2 {
    public final int changedBits;
    public final int mode;

    public DelegatingComposable(A5.e_2 content, int changedBits, int mode) {
        this.mode = mode;
        this.content = content;
        this.changedBits = changedBits;
    }
    /**
     * content must match mode: modes 0 and 1 cast it to N5.a_2 and other modes to N5.e_2, so a
     * mismatch fails with ClassCastException only when i runs.
     */
    public final A5.e_2 content;

    @Override
    public final Object i(Object p0, Object p1) {
        int mode = this.mode;
        y0.p_2 composer = (y0.p_2) p0;
        ((Integer) p1).intValue();
        switch (mode) {
            case 0:
                {
                    int changed = y0.d_2.c0(this.changedBits | 1);
                    s3.e_2.a((N5.a_2) this.content, composer, changed);
                    return A5.A_2.a;
                }
            case 1:
                {
                    int changed = y0.d_2.c0(this.changedBits | 1);
                    R5_2.f((N5.a_2) this.content, composer, changed);
                    return A5.A_2.a;
                }
            default:
                {
                    int changed = y0.d_2.c0(this.changedBits | 1);
                    n5.c_2.b((N5.e_2) this.content, composer, changed);
                    return A5.A_2.a;
                }
        }
    }
}
