// Stand-in for the network kit's key unmasking (app.security.KeyCodec); it refuses: the hidden AES key isn't available here.
package app.security;

public final class KeyCodec {
    private KeyCodec() {
    }

    public static byte[] unmask(byte[] masked) {
        throw new UnsupportedOperationException("the network kit's AES key isn't available here");
    }
}
