/*
 * Mutable per-call holder for a release flag, a connection record, and a stream codec.
 */
package app.net;

public final class CallState {
  public boolean released;
  public ConnectionRecord connection;
  public StreamState codec;
}
