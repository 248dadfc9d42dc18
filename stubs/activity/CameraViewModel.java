// Stand-in for androidx.activity.OnBackPressedDispatcherKt's callback (an OnBackPressedCallback calling a lambda with itself) under an invented name.
package activity;

public class CameraViewModel {
    private final kotlin.jvm.functions.Function1 onBackPressed;
    public boolean enabled;

    public CameraViewModel(kotlin.jvm.functions.Function1 onBackPressed, boolean enabled) {
        this.onBackPressed = onBackPressed;
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
