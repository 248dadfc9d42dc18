package capture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Surface;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import app.camera.CameraBindRunnable;
import app.camera.PermissionResumeObserver;
import cameraprovider.CameraProvider;
import futurechain.ChainedFuture;
import preview.PreviewView;

/**
 * The scan screen's one-argument callbacks, by variant: 1 the lifecycle effect that checks the
 * camera permission again on every resume; 2 the preview's view factory, which binds the camera to
 * the screen's lifecycle; 3 the answer to the permission request.
 */
public final class ScanLauncherLambda implements N5.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int variant;

    public ScanLauncherLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = variant;
    }

    @Override
    public final Object j(Object arg) {
        switch (variant) {
            case 1: {
                // (lifecycleOwner, context, permissionGranted, permissionDenied): granted on a resume
                // also clears the denied state.
                LifecycleOwner owner = (LifecycleOwner) first;
                PermissionResumeObserver observer = new PermissionResumeObserver((Context) second, (runtime.MutableState) third, (runtime.MutableState) fourth);
                owner.getLifecycle().addObserver(observer);
                return ((DisposableEffectScope) arg).onDispose(() -> {
                    owner.getLifecycle().removeObserver(observer);
                    return A5.A_2.a;
                });
            }
            case 2: {
                // (lifecycleOwner, session, camera, previewView): the view is made here and the camera
                // bound once the provider is ready; the states get the capture use case, the camera
                // and the view.
                Context context = (Context) arg;
                PreviewView previewView = new PreviewView(context);
                ChainedFuture future = CameraProvider.getInstance(context);
                android.view.Display display = previewView.getDisplay();
                int rotation = display != null ? display.getRotation() : Surface.ROTATION_0;
                future.addListener(new CameraBindRunnable(future, rotation, (LifecycleOwner) first, previewView,
                        (runtime.MutableState) second, (runtime.MutableState) third, (runtime.MutableState) fourth), L1.c_2.a(context));
                return previewView;
            }
            default: {
                // (context, permissionPending, permissionGranted, permissionDenied): a refusal the
                // system will not ask about again (no rationale) counts as denied, which sends the
                // user to the settings.
                boolean granted = (Boolean) arg;
                ((y0.V_2) second).setValue(Boolean.FALSE);
                ((y0.V_2) third).setValue(granted);
                Activity activity = activityOf((Context) first);
                boolean rationale = activity != null && activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                ((y0.V_2) fourth).setValue(!granted && !rationale);
                return A5.A_2.a;
            }
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
