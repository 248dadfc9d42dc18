// Stand-in for the network kit's address-ordering model reader (the XGBoost predictor fork's ModelReader): little-endian binary fields.
package app.net;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class DataReader {
    private final InputStream input;
    public byte[] buffer = new byte[8];

    public DataReader(InputStream input) {
        this.input = input;
    }

    /** Reads up to count bytes into buffer; the number read. */
    public int fill(int count) throws IOException {
        if (buffer.length < count) {
            buffer = new byte[count];
        }
        int total = 0;
        while (total < count) {
            int read = input.read(buffer, total, count - total);
            if (read < 0) {
                break;
            }
            total += read;
        }
        return total;
    }

    private byte[] readExactly(int count) throws IOException {
        if (fill(count) < count) {
            throw new EOFException("Cannot read " + count + " bytes");
        }
        byte[] bytes = new byte[count];
        System.arraycopy(buffer, 0, bytes, 0, count);
        return bytes;
    }

    public byte[] readWord() throws IOException {
        return readExactly(4);
    }

    public static int toInt(byte[] bytes) {
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    public int readInt() throws IOException {
        return readInt(ByteOrder.LITTLE_ENDIAN);
    }

    public int readInt(ByteOrder order) throws IOException {
        return ByteBuffer.wrap(readExactly(4)).order(order).getInt();
    }

    public int readRawInt() throws IOException {
        return ByteBuffer.wrap(readExactly(4)).order(ByteOrder.BIG_ENDIAN).getInt();
    }

    public long readLong() throws IOException {
        return ByteBuffer.wrap(readExactly(8)).order(ByteOrder.LITTLE_ENDIAN).getLong();
    }

    public float readFloat() throws IOException {
        return ByteBuffer.wrap(readExactly(4)).order(ByteOrder.LITTLE_ENDIAN).getFloat();
    }

    public float[] readFloatArray(int count) throws IOException {
        ByteBuffer bytes = ByteBuffer.wrap(readExactly(count * 4)).order(ByteOrder.LITTLE_ENDIAN);
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = bytes.getFloat();
        }
        return values;
    }

    /** A long length, then that many UTF-8 bytes. */
    public String readString() throws IOException {
        int length = (int) readLong();
        return new String(readExactly(length), StandardCharsets.UTF_8);
    }

    public void skip(int count) throws IOException {
        long left = count;
        while (left > 0) {
            long skipped = input.skip(left);
            if (skipped <= 0) {
                throw new EOFException();
            }
            left -= skipped;
        }
    }
}
