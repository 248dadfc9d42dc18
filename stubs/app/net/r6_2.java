// Stand-in for the network kit's buffered sink (its Okio fork) under its minified name: where a request body's bytes go.
package app.net;

import java.io.IOException;

public interface r6_2 {
    void write(byte[] data, int offset, int count) throws IOException;

    void close() throws IOException;
}
