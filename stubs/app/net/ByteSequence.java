// Stand-in for the network kit's byte-stream library fork: ByteString (an immutable byte sequence).
package app.net;

public final class ByteSequence {
    private final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data.clone();
    }

    public int length() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }
}
