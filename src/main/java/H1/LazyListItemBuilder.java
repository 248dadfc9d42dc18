package H1;

import java.util.List;

/** A lazy list's item key (kind 4: a policy section's heading). */
public final class LazyListItemBuilder implements N5.c_2 {
    public final int kind;
    public final List items;

    public LazyListItemBuilder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return ((c5.PolicySection) this.items.get(((Number) index).intValue())).title;
    }
}
