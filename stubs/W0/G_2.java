// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its minified name (a = DefaultFillType).
package W0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
