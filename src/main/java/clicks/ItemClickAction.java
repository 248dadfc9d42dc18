/*
 * Each instance binds one item to one callback, and invoking it passes that item to onClick.
 */
package clicks;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;

/** A list item's click: hands the item (a filter, for kind 4) to the screen's callback. */
public final class ItemClickAction implements Function0 {
    public final Function1 onClick;
    public final int kind;
    public final Object item;

    public ItemClickAction(Function1 onClick, int kind, Object item) {
        this.onClick = onClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The stored item is passed on, null included, and onClick's result is dropped in favour
        // of Unit.
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
