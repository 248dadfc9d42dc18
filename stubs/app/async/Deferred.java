// Stand-in for the network kit's detect fork: a value that may arrive later.
package app.async;

public interface Deferred {
    Object getValue();
}
