/*
 * Creates one Call for each CallRequest passed to create.
 */
package app.net;

public interface CallFactory {
  Call create(CallRequest request);
}
