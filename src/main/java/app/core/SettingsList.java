/*
 * Draws every item as a tappable row inside one card, in list order. An empty list leaves the card
 * empty.
 */
package app.core;

import java.util.List;

/** A settings card of rows (SettingsItem: icon, title, subtitle); a tapped row is handed to onClick. */
public final class SettingsList {
    private SettingsList() {
    }

    public static void show(List items, ComposableFunction onClick, Composer composer, int changed) {
        ComposeUi.container(composer, "card", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object item : items) {
                SettingsItem row = (SettingsItem) item;
                // Each row's click closes over its own item, so onClick always receives the row
                // that was tapped, not the last one in the loop.
                ComposeUi.button((wi1) c, "row", (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(row), null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                    ComposeUi.icon((wi1) c2, row.icon, null, null);
                    ComposeUi.text((wi1) c2, row.title, null);
                    ComposeUi.text((wi1) c2, row.subtitle, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
