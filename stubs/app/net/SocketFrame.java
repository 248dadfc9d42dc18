// Stand-in for the network kit's WebSocket frame.
package app.net;

public final class SocketFrame {
    public int opcode;
    public byte[] payload;
}
