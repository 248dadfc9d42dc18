// Stand-in for the network kit's disk cache fork: a snapshot of one entry's files.
package scan;

public final class CacheSnapshot {
    public final Object files;

    public CacheSnapshot(java.io.File[] files) {
        this.files = files;
    }
}
