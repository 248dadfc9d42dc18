// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its minified name (a nativeCanvas).
package R0;

public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(q_2 canvas) {
        return canvas.a;
    }
}
