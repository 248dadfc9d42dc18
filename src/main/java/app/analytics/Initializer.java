/*
 * Implementations do their whole setup inside start, which takes and returns nothing.
 */
package app.analytics;

/**
 * Sets up an analytics SDK. The gate calls start at most once, and only after consent.
 */
public interface Initializer {
    void start();
}
