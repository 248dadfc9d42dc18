/*
 * Draws one heading item of the policy list as a single default-styled Text, and part selects the
 * string.
 */
package c5;

/** The policy list's heading items; part 1 is the title, part 0 the line under it. */
public final class PolicyIntroContent implements N5.f_2 {
    public final j1.b0_2 uriHandler;
    public final int part;

    public PolicyIntroContent(j1.b0_2 uriHandler, int part) {
        this.uriHandler = uriHandler;
        this.part = part;
    }

    @Override
    public final Object h(Object itemScope, Object composer, Object changed) {
        // Only part 1 selects the title; 0 and every other value give the line under it.
        String text = this.part == 1 ? "隐私政策" : "请阅读并同意以下隐私政策后继续使用。";
        v0.I3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
        return A5.A_2.a;
    }
}
