// Stand-in for androidx.activity.OnBackPressedDispatcher under an invented name: callbacks in order, the last enabled one handles a back press.
package activity;

import java.util.ArrayList;
import java.util.List;

public class PaymentStatus {
    private final List<CameraViewModel> callbacks = new ArrayList<>();

    /** addCallback(owner, callback): kept while the owner is not destroyed. */
    public void addCallback(androidx.lifecycle.LifecycleOwner owner, CameraViewModel callback) {
        // Adds at once and keeps it; AndroidX adds it only while the owner is started.
        if (owner.getLifecycle().getCurrentState() != androidx.lifecycle.Lifecycle.State.DESTROYED) {
            callbacks.add(callback);
        }
    }

    /** addCallback(callback) */
    public void addGlobalCallback(CameraViewModel callback) {
        callbacks.add(callback);
    }

    /** onBackPressed: true when a callback handled it. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
