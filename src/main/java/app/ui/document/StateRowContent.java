/*
 * Deferred call to WatermarkComposables.watermarkEditor. It replays the stored watermark settings,
 * enabled flag, value, expanded flag, change callback and dismiss callback, using the composer
 * from the first argument.
 */
package app.ui.document;

import app.certificate.WatermarkSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateRowContent implements Function2 {
    public final WatermarkSettings $settings;
    public final boolean $enabled;
    public final float $value;
    public final boolean $expanded;
    public final Function1 $onChange;
    public final Function0 $onDismiss;
    public final int $$changed;

    public StateRowContent(WatermarkSettings watermarkSettings, boolean enabled, float value, boolean expanded, Function1 onChange, Function0 onDismiss, int changed) {
        this.$settings = watermarkSettings;
        this.$enabled = enabled;
        this.$value = value;
        this.$expanded = expanded;
        this.$onChange = onChange;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        y0.p_2 it = (y0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before c0; for example, 2 becomes 3. The result is the
        // flags value the editor receives.
        int updatedFlags = y0.d_2.c0(this.$$changed | 1);
        changed = updatedFlags;
        // The change callback must be an N5.c_2 and the dismiss callback an N5.a_2 at run time, or
        // these casts throw.
        WatermarkComposables.watermarkEditor(this.$settings, this.$enabled, this.$value, this.$expanded, (N5.c_2) this.$onChange, (N5.a_2) this.$onDismiss, it, changed);
        return Unit.INSTANCE;
    }
}
