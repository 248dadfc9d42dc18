/*
 * A click handler that rewrites the watermark text and passes the copy to onUpdate. Which
 * constructor built it decides between replacing the text and appending to it.
 */
package app.ui.document;

import app.certificate.WatermarkSettings;

/**
 * A preset chip of the watermark text: a purpose (built as onUpdate, settings, label) puts its
 * label in as the whole text; a stamp (built as label, onUpdate, settings) adds its label, without
 * the leading plus sign, to the end of the current text.
 */
public final class TabSelectAction implements functions.Function0 {
    public final N5.c_2 onUpdate;
    public final WatermarkSettings settings;
    public final String label;
    public final boolean stamp;

    public TabSelectAction(N5.c_2 onUpdate, WatermarkSettings settings, String label) {
        this.onUpdate = onUpdate;
        this.settings = settings;
        this.label = label;
        this.stamp = false;
    }

    public TabSelectAction(String label, N5.c_2 onUpdate, WatermarkSettings settings) {
        this.onUpdate = onUpdate;
        this.settings = settings;
        this.label = label;
        this.stamp = true;
    }

    @Override
    public final Object invoke() {
        String text;
        if (stamp) {
            // A null current text counts as empty, so the first stamp gives just its label.
            String current = settings.text == null ? "" : settings.text;
            // Only one leading plus sign is removed. For example, current "A" with label "+B"
            // gives "AB", and a label without a plus is appended whole.
            text = current + (label.startsWith("+") ? label.substring(1) : label);
        } else {
            // A purpose replaces the current text even when it is non-empty.
            text = label;
        }
        // Mask 125 keeps every field but the text.
        onUpdate.j(WatermarkSettings.copy(settings, false, text, null, 0.0f, 0.0f, 0.0f, 125));
        return A5.A_2.a;
    }
}
