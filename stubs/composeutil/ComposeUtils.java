// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState and androidx.compose.ui.unit.TextUnitKt.sp under an invented holder.
package composeutil;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** collectAsState = y0.d_2.x */
    public static runtime.MutableState collectAsState(Object flow, y0.p_2 composer) {
        return (runtime.MutableState) y0.d_2.x(flow, composer);
    }

    /** n.sp: a TextUnit of type Sp, packed as Compose packs it. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
