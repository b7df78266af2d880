package app.core;

import java.util.Collection;
import java.util.List;

/** A list of items (ComposeContentLambda kind 18): each item on its own line, checked when the chosen items hold it. */
public final class wm7 {
    private wm7() {
    }

    public static void b(List items, Collection chosen, wi1 composer, int changed) {
        for (Object item : items) {
            ComposeUi.toggle(composer, "checkbox", chosen.contains(item), null, false, String.valueOf(item));
        }
    }
}
