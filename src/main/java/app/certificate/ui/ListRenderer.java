/*
 * Passes the stored pages, layout, watermark, context and printing flag to CardLayoutKt.ShowPages.
 * The first argument is cast to y0.p_2 and the second is ignored. kind is stored and switched on,
 * but all three branches make the same call, so it never changes the result.
 */
package app.certificate.ui;

import android.content.Context;
import app.card.compose.CardLayoutKt;
import app.certificate.WatermarkSettings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRenderer implements Function2 {
    public final int kind;
    public final List items;
    public final PageLayout template;
    public final WatermarkSettings watermark;
    public final Context context;
    public final boolean printing;
    public final int changed;

    /**
     * kind is the last constructor parameter, although it is the first field assigned.
     */
    public ListRenderer(List items, PageLayout template, WatermarkSettings watermark, Context context, boolean printing, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.template = template;
        this.watermark = watermark;
        this.context = context;
        this.printing = printing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch (kind) {
            case 0: {
                y0.p_2 var3 = (y0.p_2) var1;
                // The stored changed value is ORed with 1 before y0.d_2.c0. For example, 6 becomes
                // 7, and 7 stays 7.
                int var4 = y0.d_2.c0(changed | 1);
                CardLayoutKt.ShowPages(items, template, watermark, context, printing, var3, var4);
                return Unit.INSTANCE;
            }
            case 1: {
                y0.p_2 var3 = (y0.p_2) var1;
                int var5 = y0.d_2.c0(changed | 1);
                CardLayoutKt.ShowPages(items, template, watermark, context, printing, var3, var5);
                return Unit.INSTANCE;
            }
            default: {
                y0.p_2 var3 = (y0.p_2) var1;
                int var6 = y0.d_2.c0(changed | 1);
                CardLayoutKt.ShowPages(items, template, watermark, context, printing, var3, var6);
                return Unit.INSTANCE;
            }
        }
    }
}
