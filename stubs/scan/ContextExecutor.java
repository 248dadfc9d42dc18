// Stand-in for androidx.camera.core.CameraX under an invented name: made for a context, around the one scan.CameraHandle.
package scan;

import android.content.Context;

public final class ContextExecutor {
    public final CameraHandle camera;

    public ContextExecutor(Context context) {
        this.camera = ((cameraprovider.CameraProvider) cameraprovider.CameraProvider.getInstance(context).get()).camera;
    }
}
