// Stand-in for androidx.fragment.app.FragmentManager under an invented name: moves its fragments with the host's state.
package fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's fragment state (INITIALIZING 0 ... RESUMED 7) and its fragments. The app's screens are
 * Compose and add none, so there are no transactions to run and no fragment views to inflate.
 */
public final class FragmentManagerImpl {
    public final FragmentStore fragmentStore = new FragmentStore();
    public final NonConfig nonConfig = new NonConfig();
    public final LayoutInflaterFactory layoutInflaterFactory = new LayoutInflaterFactory();
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    public FragmentHostCallbacks host;
    /** The state the fragments are moved to. */
    public int curState;

    public void attachHost(FragmentHostCallbacks host) {
        if (this.host != null) {
            throw new IllegalStateException("Already attached");
        }
        this.host = host;
    }

    public void dispatchStateChange(int state) {
        // Only the number is stored and passed to child managers; FragmentManager also moves each
        // active fragment's lifecycle to the new state.
        curState = state;
        for (FragmentItem fragment : fragmentStore.activeFragments()) {
            fragment.getChildFragmentManager().dispatchStateChange(state);
        }
        execPendingActions(true);
    }

    public void dispatchDestroy() {
        destroyed = true;
        execPendingActions(true);
        dispatchStateChange(-1);
        host = null;
    }

    /** Context-menu items go to the fragments; none takes one. */
    public boolean dispatchContextItemSelected() {
        return false;
    }

    /** Runs the pending transactions: there are none. */
    public boolean execPendingActions(boolean allowStateLoss) {
        return false;
    }

    public void noteStateNotSaved() {
        // There is no host check here; FragmentManager returns at once when no host is attached.
        stateSaved = false;
        stopped = false;
        nonConfig.stateSaved = false;
        for (FragmentItem fragment : fragmentStore.activeFragments()) {
            fragment.getChildFragmentManager().noteStateNotSaved();
        }
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        String innerPrefix = prefix + "    ";
        List<FragmentItem> active = fragmentStore.activeFragments();
        writer.print(prefix);
        writer.println("Active Fragments:");
        for (FragmentItem fragment : active) {
            writer.print(innerPrefix);
            writer.println(fragment);
        }
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        writer.print(innerPrefix);
        writer.print("mCurState=");
        writer.print(curState);
        writer.print(" mStateSaved=");
        writer.print(stateSaved);
        writer.print(" mStopped=");
        writer.print(stopped);
        writer.print(" mDestroyed=");
        writer.println(destroyed);
    }

    /** FragmentStore: the active fragments. */
    public static final class FragmentStore {
        private final List<FragmentItem> active = new ArrayList<>();

        public List<FragmentItem> activeFragments() {
            return new ArrayList<>(active);
        }
    }

    /** FragmentManagerViewModel: whether the state was saved. */
    public static final class NonConfig {
        public boolean stateSaved;
    }

    /** FragmentLayoutInflaterFactory: makes the views of fragment tags; no layout of the app has one. */
    public static final class LayoutInflaterFactory {
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            // Both tags give an empty frame and attrs is ignored; FragmentManager's factory passes
            // attrs on and, for a fragment tag, instantiates the class they name.
            if ("fragment".equals(name) || "androidx.fragment.app.FragmentContainerView".equals(name)) {
                return new InflatedView(context);
            }
            return null;
        }
    }
}
