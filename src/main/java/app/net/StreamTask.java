/*
 * Named task with two kinds, chosen by the constructor. In kind 0, the task hands a new stream to
 * the connection's listener, reached through the owning task. In kind 1, it runs the read loop for
 * an HTTP/2 connection.
 */
package app.net;

import java.io.IOException;

public final class StreamTask extends NamedRunnable {
  public final Object owner;
  public final Object argument;
  public final int kind;

  public StreamTask(StreamTask streamTask, Object[] objArr, StreamHandle streamHandle) {
    super("OkHttp %s stream %d", objArr);
    this.kind = 0;
    this.owner = streamTask;
    this.argument = streamHandle;
  }

  public StreamTask(Http2Connection http2Connection, FrameReader frameReader) {
    super("OkHttp %s", http2Connection.connectionName);
    this.kind = 1;
    this.owner = http2Connection;
    this.argument = frameReader;
  }

  @Override
  public void runTask() {
    int i = 2;
    switch (this.kind) {
      case 0:
        StreamHandle streamHandle = (StreamHandle) this.argument;
        StreamTask streamTask = (StreamTask) this.owner;
        try {
          ((Http2Connection) streamTask.owner).listener.onStream(streamHandle);
          return;
        } catch (IOException e) {
          Http2Connection http2Connection = (Http2Connection) streamTask.owner;
          Http2Logger.INSTANCE.log(4, "Http2Connection.Listener failure for " + http2Connection.connectionName, e);
          try {
            streamHandle.close(2, e);
            return;
          } catch (IOException unused) {
            return;
          }
        }
      default:
        Http2Connection http2Connection2 = (Http2Connection) this.owner;
        FrameReader frameReader = (FrameReader) this.argument;
        int errorCode = 2;
        IOException iOException = null;
        try {
          frameReader.readConnectionPreface(this);
          // The loop body is empty because nextFrame does the work, with this task passed in as
          // its callback target; the loop ends when nextFrame returns false.
          do {
          } while (frameReader.nextFrame(false, this));
          // These codes are reached only when frames run out without an exception, giving close(1,
          // 6, null); an IOException instead leaves the defaults 2 and 2 with that exception.
          i = 1;
          errorCode = 6;
        } catch (IOException e2) {
          iOException = e2;
        } catch (Throwable th) {
          // Any other throwable closes the connection with codes 3 and 3, closes the reader, and
          // is rethrown.
          http2Connection2.close(3, 3, null);
          StreamUtil.closeQuietly(frameReader);
          throw th;
        }
        http2Connection2.close(i, errorCode, iOException);
        StreamUtil.closeQuietly(frameReader);
    }
  }
}
