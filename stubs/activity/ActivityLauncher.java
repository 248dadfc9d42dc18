// Stand-in for androidx.activity.result.ActivityResultLauncher under an invented name: what rememberLauncherForActivityResult hands out.
package activity;

public abstract class ActivityLauncher {
    /** Starts the contract's activity with input (a PickRequest, or the MIME types of a document pick). */
    public abstract void launch(Object input);

    public void unregister() {
    }
}
