// Stand-in for the Huawei ML Kit module registry: the DSC module is bundled in process, so it is available once its delegate loads.
package registry;

import android.content.Context;

import availability.AvailabilityChecker;
import loader.ModuleLoader;
import remote.RemoteLoader;

public final class ModuleRegistry {
    public final Object checker = new AvailabilityChecker();
    public final Object loader = new ModuleLoader();

    public boolean isAvailable(Context context, RemoteLoader remoteLoader) {
        return context != null && remoteLoader.getDelegate() != null;
    }
}
