// Stand-in for the network kit's utility class (its OkHttp fork) under its minified name (j: close a socket quietly).
package app.net;

import java.io.IOException;
import java.net.Socket;

public final class A2_2 {
    public static void j(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException e) {
            // ignored
        }
    }
}
