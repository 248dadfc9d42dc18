// Stand-in for androidx.camera.lifecycle.LifecycleCamera under an invented name: the stand-in device's back camera with what is bound to it.
package cameraprovider;

import java.util.ArrayList;
import java.util.List;

public final class BoundCamera implements scan.CameraStatus {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final scan.CameraSelector selector;
    final List<scan.UseCase> useCases = new ArrayList<>();

    BoundCamera(androidx.lifecycle.LifecycleOwner owner, scan.CameraSelector selector) {
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public List<scan.UseCase> getUseCases() {
        // LifecycleCamera returns an unmodifiable list, but this hands out the live list.
        return useCases;
    }
}
