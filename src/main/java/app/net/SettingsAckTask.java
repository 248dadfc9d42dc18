/*
 * Merges incoming HTTP/2 settings into the connection's peer settings, passes the merged settings
 * to the writer, shifts every open stream's window by the change in the settings' size value, and
 * then queues a ReaderTask. The merge runs under the writer lock and then the connection lock, and
 * the write happens while the writer lock is still held. Stream windows are adjusted only after
 * both locks are released, each under the stream's own monitor.
 */
package app.net;

import app.http2.Http2Settings;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Executor;

public final class SettingsAckTask extends NamedRunnable {
    public final StreamTask owner;
    public final boolean clearPrevious;
    public final Http2Settings settings;

    public SettingsAckTask(StreamTask owner, Object[] objectArr, Http2Settings okHttpSettings) {
        super("OkHttp %s ACK Settings", objectArr);
        this.owner = owner;
        // Always false, so runTask merges into the existing peer settings instead of clearing them
        // first.
        this.clearPrevious = false;
        this.settings = okHttpSettings;
    }

    @Override
    public final void runTask() {
        StreamTask reader;
        FramedStream[] streamArr;
        reader = this.owner;
        int i2 = 0;
        streamArr = null;
        long delta = 0;
        boolean clearPrevious2 = this.clearPrevious;
        Http2Settings settings2 = this.settings;
        synchronized (((Http2Connection) reader.owner).writer) {
            synchronized (((Http2Connection) reader.owner)) {
                int i3 = ((Http2Connection) reader.owner).peerSettings.size();
                if (clearPrevious2) {
                    Http2Settings reset = ((Http2Connection) reader.owner).peerSettings;
                    reset.mask = 0;
                    Arrays.fill(reset.values, 0);
                }
                Http2Settings settings1 = ((Http2Connection) reader.owner).peerSettings;
                // copy every value that is flagged in the incoming mask
                for (int index = 0; index < 10; index++) {
                    // Each set bit in the mask marks a slot that was sent; for example, mask
                    // 0b10010 copies only slots 1 and 4.
                    if (((1 << index) & settings2.mask) != 0) {
                        settings1.set(index, settings2.values[index]);
                    }
                }
                int mergeInto = ((Http2Connection) reader.owner).peerSettings.size();
                // A result of -1, or no change, leaves delta at 0 and no stream is touched;
                // otherwise delta is new minus old, so a change from 65535 to 131072 gives 65537.
                if (mergeInto != -1 && mergeInto != i3) {
                    delta = (long) (mergeInto - i3);
                    if (!((Http2Connection) reader.owner).streams.isEmpty()) {
                        // Streams are copied into an array under the lock so their windows can be
                        // changed after the lock is released.
                        streamArr = (FramedStream[]) ((Http2Connection) reader.owner).streams.values().toArray(new FramedStream[((Http2Connection) reader.owner).streams.size()]);
                    }
                }
            }
            try {
                Http2Writer applyAndAckSettings = (Http2Writer) ((Http2Connection) reader.owner).writer;
                applyAndAckSettings.applySettings(((Http2Connection) reader.owner).peerSettings);
            } catch (IOException e) {
                ((Http2Connection) reader.owner).closeWithError(2, 2, e);
            }

        }
        if (streamArr != null) {
            int length = streamArr.length;
            while (i2 < length) {
                FramedStream framedStream = streamArr[i2];
                synchronized (framedStream) {
                    framedStream.window += delta;
                    if (delta > 0) {
                        // Only growth wakes threads waiting on the stream; a negative delta can
                        // take a window below zero.
                        framedStream.notifyAll();
                    }
                }
                i2++;
            }
        }
        Executor pingByProducerThread = Http2Connection.executor;
        // The reader task is named with the connection's hostname and runs on Http2Connection's
        // static executor.
        ReaderTask okHttpReader = new ReaderTask(reader, new Object[]{((Http2Connection) reader.owner).hostname});
        pingByProducerThread.execute(okHttpReader);
    }
}
