/*
 * Named task that sends one HTTP/2 ping on the owner connection's writer. The ping carries two int
 * payload halves and has the ack flag set to true. If the write throws an IOException, the
 * connection is closed with codes 2 and 2.
 */
package app.net;

import java.io.IOException;

public final class PingTask extends NamedRunnable {
  public final int payload1;
  public final int payload2;
  public final Http2Connection owner;
  public final boolean ack =
      true;

  public PingTask(Http2Connection http2Connection, int i, int i2) {
    // Each payload is shown as eight hex digits in the task name; payloads 1 and 2 give "ping
    // 0000000100000002".
    super("OkHttp %s ping %08x%08x", http2Connection.connectionName, i, i2);
    this.owner = http2Connection;
    this.payload1 = i;
    this.payload2 = i2;
  }

  @Override
  public void runTask() {
    int i = payload1;
    int i2 = payload2;
    boolean z =
        ack;
    Http2Connection http2Connection = owner;
    try {
      http2Connection.writer.ping(i, i2, z);
    } catch (IOException e) {
      http2Connection.close(2, 2, e);
    }
  }
}
