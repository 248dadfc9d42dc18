// Stand-in for the network kit's byte-stream library fork: Buffer (a growable byte queue).
package app.net;

import java.io.ByteArrayOutputStream;

public final class BitWriter {
    public long size;
    private byte[] data = new byte[0];

    private void appendBytes(byte[] bytes, int count) {
        byte[] grown = new byte[data.length + count];
        System.arraycopy(data, 0, grown, 0, data.length);
        System.arraycopy(bytes, 0, grown, data.length, count);
        data = grown;
        size = data.length;
    }

    public BitWriter writeInt(int value) {
        appendBytes(new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value}, 4);
        return this;
    }

    /** Writes one byte. */
    public BitWriter write(int value) {
        appendBytes(new byte[]{(byte) value}, 1);
        return this;
    }

    /** Moves byteCount bytes from source to the end of this buffer. */
    public void append(BitWriter source, long byteCount) {
        // Clamps to source.size, while Okio's Buffer throws when byteCount exceeds the source
        // size.
        int count = (int) Math.min(byteCount, source.size);
        appendBytes(source.data, count);
        source.skip(count);
    }

    /** Moves up to byteCount bytes into sink; -1 when empty. */
    public long read(BitWriter sink, long byteCount) {
        if (size == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, size);
        sink.append(this, count);
        return count;
    }

    private void skip(int count) {
        byte[] rest = new byte[data.length - count];
        System.arraycopy(data, count, rest, 0, rest.length);
        data = rest;
        size = data.length;
    }

    public void clear() {
        data = new byte[0];
        size = 0;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, 0, data.length);
        return out.toByteArray();
    }
}
