/*
 * Adds nothing to the H1 builder: the constructor hands kind and items to it unchanged.
 */
package app.listitems;

import java.util.List;

/** The lazy list item lambda under the name the membership reviews row uses (kind 14: no content type). */
public final class LazyListItemBuilder extends H1.LazyListItemBuilder {
    public LazyListItemBuilder(int kind, List items) {
        super(kind, items);
    }
}
