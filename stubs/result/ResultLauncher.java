// Stand-in for androidx.activity.result.ActivityResultLauncher under an invented name; activity.ActivityLauncher extends it.
package result;

public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
