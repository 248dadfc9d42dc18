// Stand-in for the network kit's HTTP/2 frame reader under its minified name; with no socket there are no frames.
package x6;

import app.net.FrameReader;

import java.io.IOException;

public class u_2 extends FrameReader {
    public void j(Object handler) throws IOException {
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return false;
    }
}
