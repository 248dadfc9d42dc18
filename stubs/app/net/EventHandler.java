// Stand-in for the network kit's WebSocket event handler.
package app.net;

public class EventHandler {
}
