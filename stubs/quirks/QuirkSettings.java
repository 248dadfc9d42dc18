// Stand-in for CameraX's QuirkSettings under an invented name: the default settings, where each quirk follows its device default.
package quirks;

public class QuirkSettings {
    /** shouldEnableQuirk(quirkClass, enabledOnDevice): no quirk is forced on or off here. */
    public boolean shouldEnableQuirk(Class quirkClass, boolean enabledOnDevice) {
        return enabledOnDevice;
    }
}
