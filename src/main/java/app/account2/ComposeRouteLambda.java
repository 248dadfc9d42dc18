/*
 * Stores a target, a boolean, a Function0 block and change flags, and on invoke passes them with
 * the p_2 argument to one of four functions chosen by variant. Variants 0, 1 and 2 call b_2.a,
 * ScanUtil.ImportAuthorizePanel and MembershipScreens.f, and any other value calls c_2.a. The
 * target is kept as Object and each branch casts it, so it must have the type that variant expects
 * or invoke throws ClassCastException.
 */
package app.account2;

import account.Pricing;
import A5.Unit;
import N5.Function0;
import N5.Function2;
import y0.p_2;
import scan.ScanUtil;
import logrecord.b_2;
import n5.c_2;
import n5.d_2;
import app.payment.MembershipScreens;

public final class ComposeRouteLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final Function0 block;
    public final int changedFlags;

    /**
     * Fixes variant 1, the only branch that casts target to Function0, so the second Function0
     * passed here lands where it is read.
     */
    public ComposeRouteLambda(boolean flag, Function0 block, Function0 target, int changedFlags) {
        this.variant = 1;
        this.flag = flag;
        this.block = block;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                int flags = y0.d_2.c0(this.changedFlags | 1);
                b_2.a((EditorState) this.target, this.flag, this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = y0.d_2.c0(this.changedFlags | 1);
                ScanUtil.ImportAuthorizePanel(this.flag, this.block, (Function0) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = y0.d_2.c0(this.changedFlags | 1);
                MembershipScreens.f((Pricing) this.target, this.flag, this.block, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = y0.d_2.c0(this.changedFlags | 1);
                c_2.a((d_2) this.target, this.flag, this.block, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeRouteLambda(Object target, boolean flag, Function0 block, int changedFlags, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.block = block;
        this.changedFlags = changedFlags;
    }
}
