// Stand-in for androidx.compose.ui.geometry.Size's packed accessors under an invented name (d width, b height).
package Q0;

/** width in the upper 32 bits and height in the lower 32 bits, each as float bits. */
public final class Size {
    private Size() {
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
