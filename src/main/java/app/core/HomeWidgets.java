/*
 * Holds small home-screen composables that share the Label text content. tabRow builds a Tabs
 * content that draws one navigation item per label. actionItem wraps an ActionItemContent that
 * draws an icon, title and subtitle inside a clickable surface. rememberSectionState keeps one
 * SectionState per composition slot.
 */
package app.core;

import android.content.Context;

import java.util.List;

/** The home screen's small composables: remembered section states, the category tab row and action items. */
public final class HomeWidgets {
    private HomeWidgets() {
    }

    /** The expanded state of the section stored under {@code key}, remembered across compositions. */
    public static BooleanState rememberSectionState(String key, wi1 composer) {
        Object value = composer.P();
        // The composer's remembered slot is read. On the empty marker, a new SectionState is built
        // from the Context local and the key and stored back, so later compositions reuse the same
        // object and the key only counts the first time.
        if (value == ce0.a) {
            value = new SectionState((Context) composer.k(qf.b), key);
            composer.n0(value);
        }
        return (BooleanState) value;
    }

    /** One tab per label; the selected one is marked, and a click hands its index to {@code onSelect}. */
    public static void tabRow(List tabs, int selected, ai1 onSelect, long color, hq2 modifier, wi1 composer, int changed) {
        // selected is passed both as the row's selected index and into Tabs, which marks the
        // matching item.
        bh6.b(selected, modifier, 0L, 0L, null, null, null, null, null, new Tabs(tabs, selected, onSelect), composer, 0, 0);
    }

    /** A clickable row: the icon in its colour, the title and the subtitle. */
    public static void actionItem(String title, String subtitle, boolean highlighted, ph1 onClick, long color, os1 icon, hq2 modifier, wi1 composer, int changed) {
        ActionItemContent content = new ActionItemContent(title, subtitle, color, icon);
        // A null modifier is replaced by eq2.f, so callers may pass null.
        lv6.a(onClick, ke4.d(modifier == null ? eq2.f : modifier, 1.0F), true, oy3.b(12.0F), null, null, null, content, composer, 0, 0);
    }

    /** A text label as composable content (button labels). */
    public static final class Label implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            zu4.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (wi1) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Tabs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final List tabs;
        final int selected;
        final ai1 onSelect;

        Tabs(List tabs, int selected, ai1 onSelect) {
            this.tabs = tabs;
            this.selected = selected;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            for (int i = 0; i < this.tabs.size(); i++) {
                // index copies the loop variable so that each click lambda captures its own
                // position; for tab 2, the click calls onSelect.h(2).
                final int index = i;
                ph1 click = () -> this.onSelect.h(index);
                // An item is selected only when its position equals selected, so an out-of-range
                // selected marks none.
                NavigationBarKt.NavigationBarItem(i == this.selected, click, null, new Label((String) this.tabs.get(i)), (wi1) composer);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ActionItemContent implements fi1 {
        final String title;
        final String subtitle;
        final long color;
        final os1 icon;

        ActionItemContent(String title, String subtitle, long color, os1 icon) {
            this.title = title;
            this.subtitle = subtitle;
            this.color = color;
            this.icon = icon;
        }

        @Override
        public Object d(Object scope, Object obj, Object flags) {
            wi1 composer = (wi1) obj;
            LoadingBox.show(this.icon, this.color, null, 24.0F, composer, 0);
            // Title and subtitle take two different text styles, fields k and l, from the same
            // composition local.
            zu4.b(this.title, null, 0L, 0L, rf1.i, null, 0L, null, null, 0L, 0, false, 0, 0, ((u15) composer.k(x15.a)).k, composer, 0, 0, 131070);
            zu4.b(this.subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((u15) composer.k(x15.a)).l, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
