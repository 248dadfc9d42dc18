/*
 * Handles touches on a view to trigger focus and metering where the finger lifts. Touches are
 * ignored, returning false, when the listener is disabled or when the touch-down state holds null.
 * Otherwise every event is consumed. On ACTION_UP only, the listener packs the lift coordinates,
 * stores them as both the touch-up position and the touch point, and clears the touch offset. It
 * then starts focus and metering on the stored CameraStatus through the camera executor.
 */
package app.camera;

import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executor;

import geometry.OffsetUtils;
import offsets.Offset;
import Q.PreviewView;
import y0.MutableState;
import scan.CameraStatus;
import scan.ScanUtil;

public final class CameraTouchListener implements View.OnTouchListener {
    public final boolean $enabled;
    public final PreviewView $camera;
    public final Executor $cameraExecutor;
    /**
     * Read as a CameraStatus and used as a gate: while it holds null, no touch is handled.
     */
    public final MutableState $touchDownPosition$delegate;
    public final MutableState $touchUpPosition$delegate;
    public final MutableState $touchPoint;
    public final MutableState $touchOffset;

    public CameraTouchListener(boolean z, PreviewView previewView, Executor executor, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$enabled = z;
        this.$camera = previewView;
        this.$cameraExecutor = executor;
        this.$touchDownPosition$delegate = mutableState;
        this.$touchUpPosition$delegate = mutableState2;
        this.$touchPoint = mutableState3;
        this.$touchOffset = mutableState4;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.$enabled || this.$touchDownPosition$delegate.getValue() == null) {
            return false;
        }
        if (motionEvent.getAction() == 1) {
            long packed = OffsetUtils.packFloats(motionEvent.getX(), motionEvent.getY());
            this.$touchUpPosition$delegate.setValue(new Offset(packed));
            MutableState touchPoint = this.$touchPoint;
            touchPoint.setValue(new Offset(packed));
            MutableState touchOffset = this.$touchOffset;
            touchOffset.setValue(null);
            CameraStatus cameraStatus = (CameraStatus) this.$touchDownPosition$delegate.getValue();
            // The PageSelectionObserver receives the same packed point and the touch-point and
            // touch-offset states.
            ScanUtil.startFocusAndMetering(cameraStatus, this.$camera, packed, this.$cameraExecutor, new PageSelectionObserver(packed, touchPoint, touchOffset));
        }
        // Returning true for down and move events as well keeps the gesture's later events,
        // including the lift, coming to this listener.
        return true;
    }
}
