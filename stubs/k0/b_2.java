// Stand-in for androidx.compose.foundation.shape.CornerSize(dp) under another minified name; a thin subclass of k0.c_2.
package k0;

public final class b_2 extends c_2 {
    public b_2(float size) {
        super(size);
    }
}
