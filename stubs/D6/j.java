// Stand-in for okio.ByteString under its minified name (d = size, i = getByte).
package D6;

public class j {
    final byte[] data;

    public j(byte[] data) {
        this.data = data;
    }

    public int d() {
        return data.length;
    }

    public byte i(int index) {
        return data[index];
    }
}
