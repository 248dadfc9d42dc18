// Stand-in for androidx.compose.ui.focus.FocusDirection under its minified name (a the packed value; a(x, y) equals).
package P0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** FocusDirection.equals of two packed values (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
