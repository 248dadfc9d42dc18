// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under its minified name (a = the content alignment).
package d0;

public final class w_2 {
    public final K0.d_2 a;

    public w_2(K0.d_2 alignment) {
        this.a = alignment;
    }
}
