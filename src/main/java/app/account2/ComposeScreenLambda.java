/*
 * Keeps four untyped slots and change flags, and when invoked passes the slots with the p_2
 * argument to one of seven functions picked by variant, from BottomBarComposable.d for 0 to
 * G3.a_2.n for anything above 5. Each branch casts the slots to its own types, so a caller must
 * fill them in the order and types that variant reads. For instance, variants 3, 4 and 6 need a
 * Document first, but variant 5 needs a Filter first. In every branch the Integer argument is only
 * cast, and the low bit of changedFlags is set before c0.
 */
package app.account2;

import A5.Unit;
import K0.q_2;
import N5.Function0;
import N5.Function1;
import N5.Function2;
import Q4.Document;
import Q4.Filter;
import R0.f_2;
import android.content.Context;
import g1.l_2;
import app.document.DocumentUiState;
import java.util.List;
import app.card.compose.BottomBarComposable;
import scan.ScanUtil;
import y0.p_2;

public final class ComposeScreenLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    /**
     * Fills the slots for variant 1. The state goes into third and the Function1 into fourth,
     * matching the casts in that branch, while the two Function0 values take first and second.
     */
    public ComposeScreenLambda(DocumentUiState documentUiState, Function0 first, Function1 handler, Function0 second, int changedFlags) {
        this.variant = 1;
        this.third = documentUiState;
        this.first = first;
        this.fourth = handler;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * General form: variant is taken as given, and every value from 6 up falls to the default
     * branch.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = y0.d_2.c0(this.changedFlags | 1);
                BottomBarComposable.d((Function0) this.first, (Function0) this.second, (Function0) this.third, (Call) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = y0.d_2.c0(this.changedFlags | 1);
                G3.a_2.f((DocumentUiState) this.third, (Function0) this.first, (Function1) this.fourth, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = y0.d_2.c0(this.changedFlags | 1);
                ScanUtil.i((f_2) this.first, (List) this.second, (Function1) this.third, (q_2) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = y0.d_2.c0(this.changedFlags | 1);
                G3.a_2.h((Document) this.first, (Filter) this.second, (Context) this.third, (q_2) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = y0.d_2.c0(this.changedFlags | 1);
                G3.a_2.b((Document) this.first, (List) this.second, (Context) this.third, (Function1) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = y0.d_2.c0(this.changedFlags | 1);
                // Variants 3 and 5 both take a Document and a Filter, but in swapped slots, so
                // only the slot order tells them apart.
                G3.a_2.i((Filter) this.first, (Document) this.second, (Context) this.third, (Function1) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = y0.d_2.c0(this.changedFlags | 1);
                G3.a_2.n((Document) this.first, (Context) this.second, (q_2) this.third, (l_2) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
