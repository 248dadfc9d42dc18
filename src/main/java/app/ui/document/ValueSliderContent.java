/*
 * Deferred call to WatermarkComposables.settingsPanel. It passes the stored settings, value,
 * enabled flag and change callback, using the composer from the first argument.
 */
package app.ui.document;

import app.certificate.WatermarkSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueSliderContent implements Function2 {
    public final WatermarkSettings $settings;
    public final float $value;
    public final boolean $enabled;
    public final Function1 $onChange;
    public final int $$changed;

    public ValueSliderContent(WatermarkSettings watermarkSettings, float value, boolean enabled, Function1 onChange, int changed) {
        this.$settings = watermarkSettings;
        this.$value = value;
        this.$enabled = enabled;
        this.$onChange = onChange;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        y0.p_2 it = (y0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before c0, so 6 becomes 7. onChange must be an N5.c_2
        // at run time or the next cast throws.
        changed = y0.d_2.c0(this.$$changed | 1);
        WatermarkComposables.settingsPanel(this.$settings, this.$value, this.$enabled, (N5.c_2) this.$onChange, it, changed);
        return Unit.INSTANCE;
    }
}
