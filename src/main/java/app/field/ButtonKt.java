/*
 * Lays out one field as a single row. The row carries onClick, so a tap anywhere on it reports the
 * field. The label comes first and the value after it.
 */
package app.field;

/** Rows of a document's field card. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** One recognized field: its label and value; a click hands the field on (the card copies it). */
    public static void FieldRow(String label, String value, N5.a_2 onClick, y0.p_2 composer, int changed) {
        composer.W(-1867426313);
        i1.k_2.Node row = composer.startNode("Row", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(K0.n_2.b, 1.0f), 0, 6));
        row.onClick = onClick;
        // The label and the value get the same style argument read from the composer, so their
        // text style changes together; only the label also gets a value read from v0.b0_2.a.
        v0.I3_2.b(label, androidx.compose.foundation.layout.c_2.n(K0.n_2.b, 80), ((v0.Z_2) composer.l(v0.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((v0.P3_2) composer.l(v0.Q3_2.a)).k, composer, 48, 0, 65528);
        // The value's LayoutWeightElement has weight 1 with fill, so it takes whatever width the
        // label leaves.
        v0.I3_2.b(value, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((v0.P3_2) composer.l(v0.Q3_2.a)).k, composer, 0, 0, 65532);
        composer.r(true);
        composer.t();
    }
}
