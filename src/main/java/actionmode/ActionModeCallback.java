/*
 * Adapts the platform's floating action mode callbacks to an ActionModeHost. Item clicks and
 * creation go straight to the host, and destruction runs the host's optional onDestroyRequested
 * action. The content rectangle is read from the host's float rectangle, and preparing the menu
 * refreshes four item slots from the host's copy, paste, cut and select-all actions. All state
 * lives in the host, so its fields must be set before the platform calls back.
 */
package actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import functions.Function0;
import geometry.RectF2;
import toolbar.ActionModeHost;

public final class ActionModeCallback extends ActionMode.Callback2 {
    public final ActionModeHost handler;

    public ActionModeCallback(ActionModeHost actionModeHost) {
        this.handler = actionModeHost;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.handler.onActionItemClicked(actionMode, menuItem);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.handler.onCreateActionMode(actionMode, menu);
        // Returning true lets the action mode start; the host's own result is not consulted.
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        Function0 function0 = (Function0) this.handler.onDestroyRequested;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        RectF2 rectF2 = (RectF2) this.handler.contentRect;
        if (rect != null) {
            // Each float edge is cast to int, which truncates toward zero, so a left of 10.7
            // becomes 10 and a top of -0.4 becomes 0.
            rect.set((int) rectF2.left, (int) rectF2.top, (int) rectF2.right, (int) rectF2.bottom);
        }
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        ActionModeHost actionModeHost = this.handler;
        if (actionMode == null || menu == null) {
            return false;
        }
        ActionModeHost.updateMenuItem(menu, 1, (Function0) actionModeHost.onCopyRequested);
        ActionModeHost.updateMenuItem(menu, 2, (Function0) actionModeHost.onPasteRequested);
        ActionModeHost.updateMenuItem(menu, 3, (Function0) actionModeHost.onCutRequested);
        ActionModeHost.updateMenuItem(menu, 4, (Function0) actionModeHost.onSelectAllRequested);
        return true;
    }
}
