/*
 * Maps a lazy list index to a content type: for kind 4, the title of the PolicySection at that
 * index; for every other kind, null.
 */
package H1;

import java.util.List;

/** A lazy list's item key (kind 4: a policy section's heading); other kinds give no content type. */
public class LazyListItemBuilder implements N5.c_2 {
    public final int kind;
    public final List items;

    public LazyListItemBuilder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        if (this.kind != 4) {
            return null;
        }
        // The index arrives boxed as a Number; an index beyond items throws from List.get.
        return ((c5.PolicySection) this.items.get(((Number) index).intValue())).title;
    }
}
