/*
 * Adapts a two-argument key function to the index-only key callback a lazy list asks for: j looks
 * up the item at the index and returns whatever keyFunction gives for the index and that item.
 */
package app.focus;

import java.util.List;

/**
 * A lazy list's key for the item at an index (kind 24: the key function is given the index and
 * the item, as itemsIndexed does).
 */
public final class ItemKeyLambda implements N5.c_2 {
    public final Object keyFunction;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Object keyFunction, int kind, List items) {
        this.keyFunction = keyFunction;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        int position = ((Integer) index).intValue();
        return ((N5.Function2) this.keyFunction).invoke(position, this.items.get(position));
    }
}
