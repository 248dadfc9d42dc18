// Stand-in for the network kit's output stream over a sink under its minified name (b: the sink).
package app.net;

import java.io.IOException;
import java.io.OutputStream;

public class i_2 extends OutputStream {
    public r6_2 b;

    @Override
    public void write(int value) throws IOException {
        b.write(new byte[]{(byte) value}, 0, 1);
    }

    @Override
    public void write(byte[] data, int offset, int count) throws IOException {
        b.write(data, offset, count);
    }

    @Override
    public void close() throws IOException {
        b.close();
    }
}
