/*
 * Deferred call to WatermarkComposables.tabItem. It passes the stored selected index and selection
 * callback along with the composer from the first argument.
 */
package app.ui.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionContent implements Function2 {
    public final int $selectedIndex;
    public final Function1 $onSelect;
    public final int $$changed;

    public SelectionContent(int selectedIndex, int changed, Function1 onSelect) {
        this.$selectedIndex = selectedIndex;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        y0.p_2 it = (y0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before c0, so flags 0 become 1. onSelect must be an
        // N5.c_2 at run time or the next cast throws.
        changed = y0.d_2.c0(this.$$changed | 1);
        WatermarkComposables.tabItem(this.$selectedIndex, (N5.c_2) this.$onSelect, it, changed);
        return Unit.INSTANCE;
    }
}
