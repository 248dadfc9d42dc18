/*
 * Captures the four values of one ContentSection call so the same row can be drawn again with the
 * same label, value, change callback and enabled flag.
 */
package app.ui.document;

import app.certificate.FieldLabel;

/** Restarts AppUtils.ContentSection (one field edit row) with the arguments it was composed with. */
public final class ContentSectionUpdate implements N5.e_2 {
    public final FieldLabel fieldLabel;
    public final String value;
    public final functions.Function1 onValueChange;
    public final boolean enabled;
    public final int changed;

    public ContentSectionUpdate(FieldLabel fieldLabel, String value, functions.Function1 onValueChange, boolean enabled, int changed) {
        this.fieldLabel = fieldLabel;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // The composer is cast to runtime.ComposerImpl. changed | 1 sets the lowest bit before
        // y0.d_2.c0, so changed 4 becomes 5.
        app.ui.util.AppUtils.ContentSection(this.fieldLabel, this.value, this.onValueChange, this.enabled, (runtime.ComposerImpl) composer, y0.d_2.c0(this.changed | 1));
        return A5.A_2.a;
    }
}
