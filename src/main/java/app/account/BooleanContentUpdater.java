/*
 * Stores the arguments of one s3.e_2.e call so it can be run again. i casts p0 to the composer and
 * ignores the unboxed p1. It sets the lowest bit of changedBits before y0.d_2.c0 transforms it, so
 * changedBits 4 is sent as c0(5), then passes the stored flag, action and default bits.
 */
package app.account;

public final class BooleanContentUpdater implements N5.e_2 {
    public final boolean enabled;
    public final N5.a_2 action;
    public final int changedBits;
    public final int defaultBits;

    public BooleanContentUpdater(boolean enabled, N5.a_2 action, int changedBits, int defaultBits) {
        this.enabled = enabled;
        this.action = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        y0.p_2 composer = (y0.p_2) p0;
        ((Integer) p1).intValue();
        int changed = y0.d_2.c0(this.changedBits | 1);
        s3.e_2.e(this.enabled, this.action, composer, changed, this.defaultBits);
        return A5.A_2.a;
    }
}
