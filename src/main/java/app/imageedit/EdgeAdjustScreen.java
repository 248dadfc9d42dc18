/*
 * Captures every argument of one ScanPageUtils.EdgeAdjustContent call so that the call can be
 * repeated with a given composer. Each invocation forwards the stored document, page position,
 * message, corners, enabled flag and the four callbacks unchanged. Only the two flag words are
 * converted through y0.d_2.c0 first.
 */
package app.imageedit;

import android.content.Context;
import app.certificate.CropPoint;
import app.certificate.Document;
import app.scan.ScanPageUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes the edge-adjust page editor. */
public final class EdgeAdjustScreen implements Function2 {
    public final List corners;
    public final Function1 onCornersChanged;
    public final int pageIndex;
    public final Context context;
    public final Document document;
    public final String message;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function1 onSubmit;
    public final int totalPages;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;

    public EdgeAdjustScreen(Context context, Document document, int n, int totalPages, String message, List<CropPoint> corners, boolean enabled, Function1 onCornersChanged, Function0 onBack, Function0 onNext, Function1 onSubmit, int flagsA, int flagsB) {
        this.context = context;
        this.document = document;
        this.pageIndex = n;
        this.totalPages = totalPages;
        this.message = message;
        this.corners = corners;

        this.enabled = enabled;
        this.onCornersChanged = onCornersChanged;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSubmit = onSubmit;

        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
        public final Object invoke(Object composer, Object obj2) {
        y0.p_2 composer2 = (y0.p_2)composer;
        ((Integer)obj2).intValue();
        // flagsA has its lowest bit forced on before conversion, while flagsB is converted as
        // stored; e.g. a stored flagsA of 6 is passed in as 7.
        int i = y0.d_2.c0(flagsA | 1);
        int i2 = y0.d_2.c0(flagsB);
        ScanPageUtils.EdgeAdjustContent(this.context, document, pageIndex, totalPages, message, corners, enabled, (functions.Function1) onCornersChanged, (functions.Function0) onBack, (functions.Function0) onNext, (functions.Function1) onSubmit, (runtime.Composer) composer2, i, i2);
        return Unit.INSTANCE;
    }
}
