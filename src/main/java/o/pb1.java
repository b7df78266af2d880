/*
 * Adapts an ActionMode callback to the cj held in field a. Creating and preparing the menu go to
 * a.a(menu), destroying closes field a.a, and the content rectangle comes from a.c.
 */
package o;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class pb1 extends ActionMode.Callback2 implements ActionMode.Callback {
    public cj a;

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.a.getClass();
        // Clicks are never handled here; returning false reports the item as not handled.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.a.a(menu);
        // Returning false when the menu is empty stops the action mode from starting.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.a.a.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        // Float bounds are rounded to whole pixels.
        tr3 bounds = (tr3) this.a.c.a();
        rect.set(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.a.a(menu);
    }
}
