// Stand-in for okio.Buffer under its minified name (b = size, m0 = writeInt, i0 = writeAll of another buffer).
package D6;

import java.io.ByteArrayOutputStream;

public final class g_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    /** size */
    public long b;

    /** writeInt (big-endian) */
    public g_2 m0(int value) {
        bytes.write(value >>> 24);
        bytes.write(value >>> 16);
        bytes.write(value >>> 8);
        bytes.write(value);
        b += 4;
        return this;
    }

    /** writeAll(source): moves the source's bytes to the end of this buffer. */
    public long i0(g_2 source) {
        long moved = source.b;
        bytes.write(source.bytes.toByteArray(), 0, source.bytes.size());
        b += moved;
        source.bytes.reset();
        source.b = 0;
        return moved;
    }
}
