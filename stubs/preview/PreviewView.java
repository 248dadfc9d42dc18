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
}
