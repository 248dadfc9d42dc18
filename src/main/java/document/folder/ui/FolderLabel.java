/*
 * Each instance draws one fixed element picked by kind. It serves both the two-argument and the
 * three-argument call shapes because h drops the scope and calls i.
 */
package document.folder.ui;

/**
 * Fixed parts of the folder screen, as composable lambdas. Kind 0 is a text label (for a button or
 * chip, whatever scope it gets); kind 1 an icon (Material's, by name: the check of a selected chip,
 * the search field's magnifier); kind 2 the divider under the list. They are invoked as (composer, changed) or (scope, composer, changed).
 */
public final class FolderLabel implements N5.e_2, N5.f_2 {
    public final int kind;
    public final String text;

    public FolderLabel(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        y0.p_2 c = (y0.p_2) composer;
        // Only 0 and 1 are tested. Every other kind, 2 included, draws the divider, and text is
        // not read there.
        switch (this.kind) {
            case 0:
                v0.I3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 1:
                // The icon comes from FolderComposables.icon, so a given name reuses one W0.f_2
                // across recompositions.
                v0.z0_2.a(FolderComposables.icon(this.text), null, androidx.compose.foundation.layout.c_2.j(K0.n_2.b, 18), 0L, c, 432, 8);
                break;
            default:
                material.DividerComposable.divider(androidx.compose.foundation.layout.a_2.j(K0.n_2.b, 16, 8), 0.0f, 0L, c, 6, 2);
                break;
        }
        return A5.A_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
