// Stand-in for ProcessCameraProvider.getInstance's transform lambda under an invented name (kind 0: the initialized CameraX gives the provider).
package app.camera;

import android.content.Context;

public final class CameraInitCallback implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final int kind;

    public CameraInitCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * The cameraX argument is ignored, while ProcessCameraProvider's transform stores it on the
     * provider it returns.
     */
    @Override
    public Object invoke(Object cameraX) {
        return cameraprovider.CameraProvider.getInstance(this.context).get();
    }
}
