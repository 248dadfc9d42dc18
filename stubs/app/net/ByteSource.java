// Stand-in for the network kit's byte-stream library fork: Source (reads bytes into a buffer).
package app.net;

public interface ByteSource {
    long read(BitWriter sink, long byteCount);

    Timeout timeout();

    void close();
}
