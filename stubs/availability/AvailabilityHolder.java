// Stand-in for the Huawei ML Kit holder of the shared module registry under an invented name.
package availability;

import registry.ModuleRegistry;

public final class AvailabilityHolder {
    public static final ModuleRegistry REGISTRY = new ModuleRegistry();
}
