// Stand-in for androidx.activity.result.ActivityResultCallback under its real name.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
