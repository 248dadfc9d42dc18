/*
 * Captures the arguments of one EffectsKt.FloatingToolbar call so the call can be repeated with a
 * given composer. Pages, context and the four callbacks are forwarded unchanged.
 */
package app.imageedit;

import android.content.Context;
import app.certificate.CropPoint;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes the image-edit page editor. */
public final class PageEditorContent implements Function2 {
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final Function0 onRetake;
    public final Function1 onCornersChanged;
    public final Context context;
    public final List pages;
    public final int flags;

    /**
     * The constructor puts onRetake before onCornersChanged and onSubmit last apart from the
     * flags, the same order FloatingToolbar receives them in.
     */
    public PageEditorContent(ArrayList arrayList, Context context, Function0 onBack, Function0 onRetake, Function1<? super List<CropPoint>, Unit> onCornersChanged, Function0<Unit> onSubmit, int i) {
        this.pages = arrayList;
        this.context = context;
        this.onBack = onBack;
        this.onRetake = onRetake;
        this.onCornersChanged = onCornersChanged;
        this.onSubmit = onSubmit;
        this.flags = i;

    }


    @Override
    public final Object invoke(Object composer, Object obj2) {
        y0.p_2 composer2 = (y0.p_2)composer;
        ((Integer)obj2).intValue();
        // The lowest flag bit is forced on before y0.d_2.c0 converts it; the second invoke
        // argument is ignored.
        int updateChangedFlags = y0.d_2.c0(flags | 1);
        Function0 function0 = this.onSubmit;
        app.ui.toolbar.EffectsKt.FloatingToolbar((ArrayList)this.pages, this.context, this.onBack, this.onRetake, this.onCornersChanged, function0, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
