/*
 * Simple composables for the tools library. searchBar shows the query in an editable field with a
 * hint. categoryTabs draws one toggle per LabeledCount and reports the tapped tab's label.
 * modelHeader stacks the model name and status above the caller's menu.
 */
package app.core;

import java.util.List;

/** Parts of the tools library: its search field, its category tabs and the model header. */
public final class LibraryScreenParts {
    private LibraryScreenParts() {
    }

    public static void searchBar(String query, Callback onQueryChange, String hint, long accent, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        ComposeUi.field(composer, query, onQueryChange, modifier, true, null, hint);
    }

    public static void categoryTabs(List categories, String selected, Callback onSelect, long accent, Object modifier, Composer composer, int changed) {
        for (Object item : categories) {
            LabeledCount tab = (LabeledCount) item;
            // Selection compares labels with equals: tabs that share a label are all marked and
            // report the same label, a null selected marks none, and a null tab label throws.
            ComposeUi.toggle(composer, "tab", tab.label.equals(selected), (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(tab.label), false,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        ComposeUi.text((Composer) c, tab.label, null);
                        // String.valueOf prints "null" for a missing count.
                        ComposeUi.text((Composer) c, String.valueOf(tab.count), null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }

    public static void modelHeader(AppVariant variant, String modelName, String status, int availableCount, ComposableFunction3 menu, Object modifier, Composer composer, int changed) {
        ComposeUi.text(composer, modelName, null);
        ComposeUi.text(composer, status, null);
        // The menu is composed after the two texts, so it comes last in the header.
        ComposeUi.scoped(composer, menu);
    }
}
