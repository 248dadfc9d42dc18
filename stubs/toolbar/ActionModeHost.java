// Stand-in for Compose's text toolbar action-mode state (the menu callbacks and the content rect).
package toolbar;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import functions.Function0;

public final class ActionModeHost {
    public Object onDestroyRequested;
    public Object contentRect;
    public Object onCopyRequested;
    public Object onPasteRequested;
    public Object onCutRequested;
    public Object onSelectAllRequested;

    private Function0 callback(int id) {
        switch (id) {
            case 1:
                return (Function0) onCopyRequested;
            case 2:
                return (Function0) onPasteRequested;
            case 3:
                return (Function0) onCutRequested;
            case 4:
                return (Function0) onSelectAllRequested;
            default:
                return null;
        }
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Function0 callback = callback(item.getItemId());
        if (callback != null) {
            callback.invoke();
        }
        // Any item id finishes the mode and returns true, unlike Compose, which returns false for
        // an id it has no option for.
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    public void onCreateActionMode(ActionMode mode, Menu menu) {
        // Fixed English titles, where Compose takes the platform's android.R.string labels.
        String[] titles = {"Copy", "Paste", "Cut", "Select all"};
        for (int id = 1; id <= 4; id++) {
            if (callback(id) != null) {
                menu.add(0, id, id, titles[id - 1]);
            }
        }
    }

    /** Shows item id when there is a callback for it, and removes it otherwise. */
    public static void updateMenuItem(Menu menu, int id, Function0 callback) {
        if (callback != null && menu.findItem(id) == null) {
            String[] titles = {"Copy", "Paste", "Cut", "Select all"};
            menu.add(0, id, id, titles[id - 1]);
        } else if (callback == null && menu.findItem(id) != null) {
            menu.removeItem(id);
        }
    }
}
