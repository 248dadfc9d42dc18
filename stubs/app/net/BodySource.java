// Stand-in for the network kit's HTTP cache fork: the body stream of a cached response, read from the snapshot file.
package app.net;

import java.io.IOException;
import java.io.InputStream;

public final class BodySource extends InputStream {
    public byte[] buffer;
    public byte[] extendedBuffer;
    public InputStream input;
    public DiskCache cache;
    public String key;

    @Override
    public int read() throws IOException {
        return input.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return input.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
