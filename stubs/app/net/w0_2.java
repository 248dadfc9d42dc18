// Stand-in for the network kit's pooled connection (its OkHttp fork) under its minified name (e: socket, k: no new exchanges, p: calls on it).
package app.net;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class w0_2 {
    public Socket e;
    public boolean k;
    public final List<Object> p = new ArrayList<>();
}
