// Stand-in for the network kit's HTTP/2 connection under its minified name: closing it with codes for how reading ended.
package x6;

import java.io.IOException;

public interface q_2 {
    void b(int connectionCode, int streamCode, IOException cause);
}
