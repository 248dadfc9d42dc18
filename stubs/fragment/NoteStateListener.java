// Stand-in for FragmentActivity's configuration (kind 0) and new-intent (kind 1) listener lambdas under an invented name.
package fragment;

import app.account.FragmentHostActivity;

import java.util.function.Consumer;

/** Either event clears the fragment manager's saved-state mark. */
@SuppressWarnings("rawtypes")
public final class NoteStateListener implements Consumer {
    private final FragmentHostActivity activity;
    private final int kind;

    public NoteStateListener(FragmentHostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        activity.fragmentController.noteStateNotSaved();
    }
}
