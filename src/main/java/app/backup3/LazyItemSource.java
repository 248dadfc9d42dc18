/*
 * The list is stored as given, with no copy and no element type check.
 */
package app.backup3;

import java.util.List;

/**
 * The rows of a titled list: items holds (title, detail) string pairs, one row each, after the
 * list's header.
 */
public final class LazyItemSource {
    public final List items;

    public LazyItemSource(List items) {
        this.items = items;
    }
}
