/*
 * Holds the restore button's label as a static lambda built once when the class loads; Label draws
 * one fixed text and keeps nothing else.
 */
package app.payment;

/** Composable constants of the membership screen. */
public final class PaymentDefaults {
    /** The restore button's label. */
    public static final G0.e_2 RESTORE_LABEL = new G0.e_2(-1216153720, new Label("恢复会员权益"), false);

    private PaymentDefaults() {
    }

    /** A button's text (RowScope content). */
    static final class Label implements functions.Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerObject, Object changed) {
            y0.p_2 composer = (y0.p_2) composerObject;
            // The text is skipped only when changed masked with 17 equals 16 and composer.A() is
            // true; in that case composer.P() runs instead. For example, changed 16 qualifies,
            // while 17 or 0 does not.
            if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
                composer.P();
            } else {
                v0.I3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return A5.A_2.a;
        }
    }
}
