// Stand-in for the network kit's HTTP cache fork: the body writer's close state, guarded by its lock.
package app.edit;

public final class CacheEditor {
    public final Object lock = new Object();
    public boolean done;
}
