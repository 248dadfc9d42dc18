// Stand-in for androidx.camera.view.PreviewView under its minified name; the one implementation is preview.PreviewView (Q.PreviewView is a thin subclass too).
package Q;

public abstract class k_2 extends android.widget.FrameLayout {
    private final m_2 meteringPointFactory = new m_2();

    protected k_2(android.content.Context context) {
        super(context);
    }

    public A.a0_2 getMeteringPointFactory() {
        if (getWidth() > 0 && getHeight() > 0) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.setScale(1f / getWidth(), 1f / getHeight());
            meteringPointFactory.d = matrix;
        }
        return meteringPointFactory;
    }
}
