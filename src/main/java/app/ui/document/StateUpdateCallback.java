/*
 * Turns one edited value into a new WatermarkSettings and hands it to onChange. Variants 0 to 2
 * each replace one float value, and any other variant replaces the text and may switch the
 * watermark on. j forwards to invoke, and settings is the base for every copy.
 */
package app.ui.document;

import app.certificate.WatermarkSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateCallback implements N5.c_2 {
    public final int variant;
    public final Function1 onChange;
    public final WatermarkSettings settings;

    public StateUpdateCallback(Function1 function1, WatermarkSettings watermarkSettings, int variant) {
        this.variant = variant;
        this.onChange = function1;
        this.settings = watermarkSettings;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float value;
        switch (this.variant) {
            case 0:
                // Mask 119 (binary 1110111) leaves only bit 3 clear, so only the fourth value
                // comes from this call. All other values keep those of settings.
                value = Q5.a_2.K((Float) obj);
                this.onChange.invoke(WatermarkSettings.copy$default(this.settings, false, null, null, value, 0.0f, 0.0f, 119));
                return Unit.INSTANCE;
            case 1:
                value = Q5.a_2.K((Float) obj);
                // Mask 95 (binary 1011111) clears only bit 5, so only the sixth value is replaced.
                this.onChange.invoke(WatermarkSettings.copy$default(this.settings, false, null, null, 0.0f, 0.0f, value, 95));
                return Unit.INSTANCE;
            case 2:
                value = M4.c_2.O((Float) obj, 0.1f, 0.8f);
                // Mask 111 (binary 1101111) clears only bit 4, so the result of O over 0.1f and
                // 0.8f becomes the fifth value.
                this.onChange.invoke(WatermarkSettings.copy$default(this.settings, false, null, null, 0.0f, value, 0.0f, 111));
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Text is capped at 40 characters
                String strTake = W5.j.j0(40, it);
                WatermarkSettings watermarkSettings = this.settings;
                // Mask 124 (binary 1111100) clears bits 0 and 1, so both the enabled flag and the
                // shortened text are replaced. The flag stays true once it is set; otherwise it
                // becomes the negation of W5.j.S applied to the full, uncut input.
                this.onChange.invoke(WatermarkSettings.copy$default(watermarkSettings, watermarkSettings.isEnabled || !W5.j.S(it), strTake, null, 0.0f, 0.0f, 0.0f, 124));
                return Unit.INSTANCE;
        }
    }
}
