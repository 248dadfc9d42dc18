/*
 * For kind 13, returns the current size of GuideScreensKt.guidePages, boxed, on each call. Any
 * other kind throws IllegalStateException only when a() is called, not at construction.
 */
package H2;

import app.idcard.guide.GuideScreensKt;

/**
 * Small stateless lambda picked by kind. Kind 13 is the guide pager's page count.
 */
public final class e_2 implements N5.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
                return Integer.valueOf(GuideScreensKt.guidePages.size());
            default:
                throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
    }
}
