// Stand-in for Compose's renamed text-toolbar action-mode callback (TextActionModeCallback): a ends with the
// action mode, c gives the selection's bounds, a(Menu) puts the toolbar's items into the menu.
package o;

import android.view.Menu;

import java.util.LinkedHashMap;
import java.util.Map;

public final class cj {
    /** What the toolbar holds open while its action mode shows. */
    public interface Session {
        void close();
    }

    public Session a;
    public app.core.ph1 c;
    /** The toolbar's items by title, in menu order; a null action leaves the item out. */
    public final Map<String, Runnable> items = new LinkedHashMap<>();

    public final boolean a(Menu menu) {
        menu.clear();
        int id = 0;
        for (Map.Entry<String, Runnable> item : items.entrySet()) {
            if (item.getValue() != null) {
                menu.add(0, id, id, item.getKey());
            }
            id++;
        }
        return true;
    }
}
