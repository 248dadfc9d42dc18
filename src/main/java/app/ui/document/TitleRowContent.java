/*
 * Deferred call to WatermarkComposables.sliderRow. It passes the stored title, subtitle, weight,
 * icon, steps and click callback, using the composer from the first argument.
 */
package app.ui.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitleRowContent implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final float $weight;
    public final T5.a_2 $icon;
    public final int $steps;
    public final Function1 $onClick;
    public final int $$changed;

    public TitleRowContent(String title, String subtitle, float weight, T5.a_2 icon, int steps, Function1 onClick, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$weight = weight;
        this.$icon = icon;
        this.$steps = steps;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        y0.p_2 it = (y0.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags get bit 0 set before c0; for example, 0 becomes 1. onClick must be an N5.c_2
        // or the cast in the next call throws.
        changed = y0.d_2.c0(this.$$changed | 1);
        WatermarkComposables.sliderRow(this.$title, this.$subtitle, this.$weight, this.$icon, this.$steps, (N5.c_2) this.$onClick, it, changed);
        return Unit.INSTANCE;
    }
}
