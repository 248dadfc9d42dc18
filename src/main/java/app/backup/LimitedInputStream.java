/*
 * Caps the bytes that can be read from a wrapped stream: both read methods return -1 once
 * remaining reaches zero, otherwise pass the call through and subtract what was read. A maxBytes
 * of 0 gives a stream that is empty from the start.
 */
package app.backup;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream source;
    public long remaining;

    public LimitedInputStream(InputStream inputStream, long maxBytes) {
        this.source = inputStream;
        this.remaining = maxBytes;
    }

    // leaves the underlying stream open
    @Override
    public final void close() {
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        O5.j.f(buffer, "buffer");
        if (this.remaining == 0) {
            return -1;
        }
        // The source is asked for at most the remaining count; length 8192 with 100 remaining
        // reads at most 100 bytes. The minimum never exceeds length, so it fits an int.
        int allowed = (int) Math.min(length, this.remaining);
        int read = this.source.read(buffer, offset, allowed);
        // Only positive counts are subtracted, so a -1 at the source's end leaves remaining
        // unchanged.
        if (read > 0) {
            this.remaining -= read;
        }
        return read;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int value = this.source.read();
        if (value >= 0) {
            this.remaining--;
        }
        return value;
    }
}
