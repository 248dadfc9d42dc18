// Stand-in for the network kit's byte buffer (its Okio fork's Buffer) under an invented name: the members a host formatter calls.
package buffers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

public class TextBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long size;

    public TextBuffer writeByte(int b) {
        bytes.write(b);
        size++;
        return this;
    }

    public TextBuffer writeHexadecimalUnsignedLong(long value) {
        for (byte b : Long.toHexString(value).getBytes(java.nio.charset.StandardCharsets.US_ASCII)) {
            writeByte(b);
        }
        return this;
    }

    /** Reads byteCount bytes as a string; the bytes read leave the buffer. */
    public String readString(long byteCount, Charset charset) {
        byte[] all = bytes.toByteArray();
        int count = (int) Math.min(byteCount, all.length);
        String text = new String(all, 0, count, charset);
        bytes.reset();
        bytes.write(all, count, all.length - count);
        size -= count;
        return text;
    }
}
