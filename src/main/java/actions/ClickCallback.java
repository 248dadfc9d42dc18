/*
 * On every call it passes the fixed string "ALIPAY" to target and returns A5.A_2.a, dropping
 * whatever target returns.
 */
package actions;

/** A click handed on with its argument: kind 1 pays through Alipay, the membership screen's payment method. */
public final class ClickCallback implements N5.a_2 {
    public final int kind;
    public final N5.c_2 target;

    public ClickCallback(int kind, N5.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        target.invoke("ALIPAY");
        return A5.A_2.a;
    }
}
