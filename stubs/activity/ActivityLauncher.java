// Stand-in for androidx.activity.result.ActivityResultLauncher under an invented name: what rememberLauncherForActivityResult hands out.
package activity;

public abstract class ActivityLauncher extends result.ResultLauncher {
    /** Starts the contract's activity with input (a PickRequest, or the MIME types of a document pick). */
    @Override
    public abstract void launch(Object input);

    /**
     * Empty here; AndroidX releases the launcher's key.
     */
    public void unregister() {
    }
}
