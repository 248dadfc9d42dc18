/*
 * Deferred call to WatermarkComposables.featureCard. invoke takes the composer from its first
 * argument and replays the title, icon, enabled flag, click handler, tonal elevation, modifier and
 * selected flag stored at construction.
 */
package app.ui.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemCardContent implements Function2 {
    public final String $title;
    public final W0.f_2 $icon;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final float $tonalElevation;
    public final K0.q_2 $this_featureCard;
    public final boolean $selected;
    public final int $$changed;
    public final int $$default;

    public ItemCardContent(String title, W0.f_2 icon, boolean enabled, Function0 onClick, float tonalElevation, K0.q_2 modifier, boolean selected, int changed, int defaults) {
        this.$title = title;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$tonalElevation = tonalElevation;
        this.$this_featureCard = modifier;
        this.$selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        y0.p_2 it = (y0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is forced on before c0 is applied. For example, stored flags 4
        // become 5, while flags that already have bit 0 set, such as 7, stay 7.
        changed = y0.d_2.c0(this.$$changed | 1);
        // onClick must be an N5.a_2 at run time or the cast throws. The defaults mask is passed
        // through unchanged.
        WatermarkComposables.featureCard(this.$title, this.$icon, this.$enabled, (N5.a_2) this.$onClick, this.$tonalElevation, this.$this_featureCard, this.$selected, it, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
