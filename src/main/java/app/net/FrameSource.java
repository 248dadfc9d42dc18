/*
 * Reads one framed stream's received data, with every buffer access guarded by the stream's
 * monitor. read blocks under the stream's read timeout until readBuffer holds bytes, the stream is
 * finished or an error code is set. Consumed bytes are credited back to the connection's
 * flow-control window after each read, and to the stream's window in batches. close marks the
 * source closed, discards buffered bytes, credits them to the connection, wakes blocked readers
 * and then lets the stream cancel itself if needed.
 */
package app.net;

import java.io.IOException;
import scan.KeyUtils;

public final class FrameSource implements ByteSource {
   public final FramedStream stream;
   /**
    * Set when no more data will arrive; read then returns -1 once readBuffer is drained.
    */
   public boolean finished;
   /**
    * Once set, read throws "stream closed" even if data is buffered.
    */
   public boolean closed;
   public final BitWriter receiveBuffer;
   public final BitWriter readBuffer;
   public final long streamId;

   public FrameSource(FramedStream framedStream, long streamId) {

      this.stream = framedStream;
      this.receiveBuffer = new BitWriter();
      this.readBuffer = new BitWriter();
      this.streamId = streamId;
   }

   @Override
   public final void close() {
      long tmp;
      synchronized (this.stream) {
         this.closed = true;
         BitWriter readBuffer = this.readBuffer;
         tmp = readBuffer.size;
         readBuffer.clear();
         this.stream.notifyAll();
      }

      // Discarded bytes count as consumed, so the connection window is credited for them. This
      // happens outside the lock.
      if (tmp > 0L) {
         this.stream.connection.updateConnectionFlowControl(tmp);
      }

      this.stream.cancelIfNecessary();
   }

   @Override
   public final Timeout timeout() {
      return this.stream.readTimeout;
   }

   @Override
   public final long read(BitWriter sink, long byteCount) {
      try {
         if (byteCount < 0L) {
            throw new IllegalArgumentException(KeyUtils.concat(byteCount, "byteCount < 0: "));
         } else {
            while (true) {
               long result;
               IOException errorCopy;
               synchronized (this.stream) {
                  this.stream.readTimeout.enter();

                  try {
                     // The error is captured first, but buffered bytes are still delivered before
                     // it surfaces: it is thrown only once readBuffer is empty.
                     if (this.stream.errorCode != 0) {
                        errorCopy = this.stream.errorException;
                        if (errorCopy == null) {
                           errorCopy = new StreamErrorException(this.stream.errorCode);
                        }
                     } else {
                        errorCopy = null;
                     }

                     if (this.closed) {
                        throw new IOException("stream closed");
                     }

                     BitWriter readBuffer = this.readBuffer;
                     long l = readBuffer.size;
                     if (l > 0L) {
                        result = readBuffer.read(sink, Math.min(byteCount, l));
                        FramedStream stream = this.stream;
                        long unacknowledged = stream.unacknowledgedBytesRead += result;
                        // Acknowledge consumed bytes once half of the window has been read.
                        if (errorCopy == null && unacknowledged >= stream.connection.localSettings.getInitialWindowSize() / 2) {
                           FramedStream stream2 = this.stream;
                           stream2.connection.writeWindowUpdateLater(stream2.id, stream2.unacknowledgedBytesRead);
                           this.stream.unacknowledgedBytesRead = 0L;
                        }
                     } else if (this.finished || errorCopy != null) {
                        // End of data: the captured error, if any, is thrown below; otherwise -1
                        // is returned.
                        result = -1L;
                     } else {
                        // Waits on the stream monitor for new data or state, then loops to check
                        // again.
                        this.stream.waitForIo();
                        continue;
                     }
                  } finally {
                     // Runs on every exit, including exceptions, and throws a timeout if the read
                     // deadline passed while waiting.
                     this.stream.readTimeout.checkTimeout();
                  }
               }

               if (result != -1L) {
                  this.stream.connection.updateConnectionFlowControl(result);
                  return result;
               }

               if (errorCopy != null) {
                  throw errorCopy;
               }

               return -1L;
            }
         }
      } catch (Throwable throwable) {
         // Lets the checked IOException escape without a throws clause.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
