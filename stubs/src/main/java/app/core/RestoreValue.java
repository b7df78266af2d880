// Stand-in for Compose foundation's WindowInsetsHolder (renamed RestoreValue): the window insets of the composition's view.
package app.core;

import android.view.View;

public final class RestoreValue {
    /** The on-screen keyboard (ime) insets. */
    public final SessionState store = new SessionState();

    /** The holder of the composition's host view, made once per view (WindowInsetsHolder.current()). */
    public static RestoreValue systemObjectKey(wi1 composer) {
        View view = composer.getComposition().host;
        RestoreValue holder = (RestoreValue) SystemKey.entries.get(view);
        if (holder == null) {
            holder = new RestoreValue();
            SystemKey.entries.put(view, holder);
        }
        return holder;
    }
}
