package app.camera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The camera screen's permission flow on Robolectric's permission shadow: each time the screen
 * resumes it asks again, so a permission granted in the system settings opens the camera.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CameraPermissionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void deniedKeepsThePermissionScreenAndGrantingOpensTheCamera() {
        y0.MutableState granted = (y0.MutableState) y0.d_2.P(Boolean.FALSE, null);
        y0.MutableState toRequest = (y0.MutableState) y0.d_2.P(Boolean.TRUE, null);
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner screen = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(screen);
        lifecycle[0].addObserver(new PermissionResumeObserver(app, (runtime.MutableState) granted, (runtime.MutableState) toRequest));

        shadowOf(app).denyPermissions("android.permission.CAMERA");
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        assertEquals(Boolean.FALSE, granted.getValue());
        // A denial leaves the pending request as it was.
        assertEquals(Boolean.TRUE, toRequest.getValue());

        // Away in the system settings, where the permission is granted, then back.
        lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertEquals(Boolean.TRUE, granted.getValue());
        assertEquals(Boolean.FALSE, toRequest.getValue());
    }
}
