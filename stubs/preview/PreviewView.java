// Stand-in for androidx.camera.view.PreviewView under an invented name: a plain view; the stand-in camera shows nothing on it.
package preview;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends Q.PreviewView {
    /** The preview's surface provider: the view itself, which the bound preview records. */
    public PreviewView(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return this;
    }

    public enum ImplementationMode { PERFORMANCE, COMPATIBLE }

    public enum ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }

    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    private ScaleType scaleType = ScaleType.FILL_CENTER;

    public void setImplementationMode(ImplementationMode implementationMode) {
        this.implementationMode = implementationMode;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
