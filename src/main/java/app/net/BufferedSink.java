/*
 * Declares a buffered byte sink that is also an NIO WritableByteChannel, where each write method
 * returns the sink so that calls can be chained.
 */
package app.net;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink emitCompleteSegments();

    @Override // app.net.Sink
    void flush();

    BufferedSink writeBytes(byte[] bytes);

    BufferedSink writeByte(int value);

    BufferedSink writeInt(int value);

    BufferedSink writeDecimalInt(int value);

    BufferedSink writeDecimalLong(long value);

    BufferedSink writeUtf8(String str);

    BufferedSink writeRange(int offset, byte[] bytes, int byteCount);
}
