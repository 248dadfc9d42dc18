// Stand-in for the network kit's HTTP/2 fork: the frame reader; with no socket there are no frames.
package app.net;

import java.io.Closeable;
import java.io.IOException;

public class FrameReader implements Closeable {
    public void readConnectionPreface(StreamTask handler) throws IOException {
    }

    public boolean nextFrame(boolean requireSettings, StreamTask handler) throws IOException {
        // Always false; OkHttp's reads one frame.
        return false;
    }

    @Override
    public void close() throws IOException {
    }
}
