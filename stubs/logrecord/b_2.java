// Stand-in for androidx.compose.ui.unit.TextUnitKt under another minified name (r = Int.sp); hands on to l3.b_2.
package logrecord;

public final class b_2 {
    private b_2() {
    }

    /** sp */
    public static long r(int value) {
        return l3.b_2.r(value);
    }

    /** A composable of the compiled app merged in here (ComposeRouteLambda variant 0), whose body the first commit lacks: emits nothing. */
    public static void a(app.account2.EditorState state, boolean flag, N5.a_2 block, y0.p_2 composer, int changed) {
    }
}
