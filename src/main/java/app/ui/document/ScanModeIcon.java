/*
 * Draws the display name of a sort option: label maps each SortOption to its text and invoke draws
 * it.
 */
package app.ui.document;

import app.certificate.SortOption;

/** A sort sheet row's headline (kind 5): the sort order's name. */
public final class ScanModeIcon implements functions.Function2 {
    public final int kind;
    public final Object value;

    public ScanModeIcon(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y0.p_2 composer = (y0.p_2) composerObject;
        // With the low two bits of changed equal to 2 and composer.A() true, composer.P() runs
        // instead and no text is drawn.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // value is cast to SortOption whatever kind is, so any other value type fails with
            // ClassCastException.
            v0.I3_2.b(label((SortOption) value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A5.A_2.a;
    }

    /** The documents list's sort orders as the sheet names them. */
    static String label(SortOption option) {
        // A null option throws NullPointerException at this switch.
        switch (option) {
            case Newest:
                return "最新创建";
            case Oldest:
                return "最早创建";
            case Name:
                return "按名称";
            // Every option not matched above falls here, so a new SortOption value also shows 按类型
            // until it gets its own case.
            default:
                return "按类型";
        }
    }
}
