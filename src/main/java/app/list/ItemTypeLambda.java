/*
 * Answers a lazy list's content-type query: j reads the item at the index and returns null
 * whatever the item is.
 */
package app.list;

import java.util.List;

/**
 * A lazy list's content type for the item at an index (kind 6: the indexed pages, kind 13: the
 * thumbnail pages). The lists give no content type, so every item answers null.
 */
public final class ItemTypeLambda implements N5.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        // The read throws IndexOutOfBoundsException for an index outside items; the item itself is
        // discarded.
        this.items.get(((Integer) index).intValue());
        return null;
    }
}
