// Stand-in for the network kit's WebSocket listener.
package app.net;

public class SocketListener {
}
