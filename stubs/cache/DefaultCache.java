// Stand-in for the network kit's shared default cache (used as a lock and a context object).
package cache;

public final class DefaultCache {
    public static final DefaultCache instance = new DefaultCache();
}
