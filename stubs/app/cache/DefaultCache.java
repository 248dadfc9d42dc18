// Stand-in for the network kit's DNS fork: the shared default DNS cache configuration.
package app.cache;

public final class DefaultCache {
    public static final DefaultCache INSTANCE = new DefaultCache();
}
