/*
 * Holds a process-wide singleton whose copy-on-write listener list is created before the instance
 * is published, so the list is never null.
 */
package app.net;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public CopyOnWriteArrayList listeners;
    public static final ListenerRegistry instance;

    static {
        ListenerRegistry registry = new ListenerRegistry();
        registry.listeners = new CopyOnWriteArrayList();
        instance = registry;
    }
}
