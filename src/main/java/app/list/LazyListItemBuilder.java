/*
 * Adds nothing to the H1 builder: the constructor passes kind and items on unchanged.
 */
package app.list;

import java.util.List;

/** The lazy list item lambda under the name the document page list uses (kind 7: no content type). */
public final class LazyListItemBuilder extends H1.LazyListItemBuilder {
    public LazyListItemBuilder(int kind, List items) {
        super(kind, items);
    }
}
