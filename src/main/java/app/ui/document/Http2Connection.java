/*
 * Draws one text chosen by kind. value is cast to FieldLabel for kind 4 and to DocumentType for
 * every other kind, so a kind must be built with the matching value type.
 */
package app.ui.document;

import app.certificate.DocumentType;
import app.certificate.FieldLabel;

/**
 * Small composable texts, one per kind: 4 the placeholder of a field edit row (the field's
 * caption), 6 the label of a document type filter chip.
 */
public final class Http2Connection implements N5.e_2 {
    public final int kind;
    public final Object value;

    public Http2Connection(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        // When the low two bits of changed are 2 and composer.A() returns true, composer.P() runs
        // and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return A5.A_2.a;
        }
        switch (this.kind) {
            case 4:
                // The prompt is prefixed directly to the label; for example, a label 姓名 gives
                // 请输入姓名.
                v0.I3_2.b("请输入" + ((FieldLabel) this.value).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // Every kind other than 4 lands here, not only 6.
            default:
                v0.I3_2.b(((DocumentType) this.value).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return A5.A_2.a;
    }
}
