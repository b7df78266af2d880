/*
 * Composable that shows a filterable list of study highlights. It remembers three slots in a fixed
 * order: the selected tab, starting at "All"; a query, starting empty; and a seven-item sample
 * list built once. Each composition filters that list by tab and query. The filtered list goes to
 * two lambdas, the body with title and callback and the filter bar with the labels, query and tab
 * state, and both are handed to ScaffoldHost.render. The remembered reads are matched by call
 * order, so adding or reordering one shifts which value each read returns.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class HighlightFilterBar {

    public static final void HighlightFilterBar(String title, ComposableLambda2 callback, Composer composer, int flags) {
        // A null callback fails here with NullPointerException, before any group is started.
        callback.getClass();
        composer.startRestartGroup(-1763020487);

        flags |= (composer.changed(title) ? 4 : 2);

        flags |= (composer.changedInstance(callback) ? 32 : 16);

        // The title adds 4 when changed and 2 when not, the callback 32 or 16. With both
        // unchanged, flags holds 18, 18 & 19 is 18 and the second argument is false; a changed
        // title gives 4|16 = 20, 20 & 19 = 16, and the second argument is true.
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            // selected filter tab
            Object tabObj = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The empty marker appears only on the first composition, so later runs keep the
            // stored tab instead of resetting it to "All".
            if (tabObj == empty) {
                tabObj = MutableStateHolder.create("All");
                composer.updateRememberedValue(tabObj);
            }
            MutableState selectedTab = (MutableState) tabObj;

            // search query
            Object queryObj = composer.rememberedValue();
            if (queryObj == empty) {
                queryObj = MutableStateHolder.create("");
                composer.updateRememberedValue(queryObj);
            }
            MutableState query = (MutableState) queryObj;

            // highlight data
            Object listObj = composer.rememberedValue();
            if (listObj == empty) {
                listObj = ListFactory.listOf(new HighlightItem[]{
                        new HighlightItem(
                                "Highlight",
                                "The mitochondria is the powerhouse of the cell",
                                null, 1, ColorFactory.of(4294688548L), 73
                        ),
                        new HighlightItem(
                                "Underline",
                                "Cellular respiration produces ATP through oxidative phosphorylation",
                                null, 2, ColorFactory.of(4282090230L), 73
                        ),
                        new HighlightItem(
                                "Note",
                                "Important for exam",
                                "Review this section thoroughly before the midterm. Key concept for multiple choice questions.",
                                3, ColorFactory.of(4279286145L), 65
                        ),
                        new HighlightItem(
                                "Highlight",
                                "DNA replication occurs during the S phase of the cell cycle",
                                null, 5, ColorFactory.of(4294688548L), 73
                        ),
                        new HighlightItem(
                                "Strikethrough",
                                "This theory has been disproven",
                                null, 7, ColorFactory.of(4293870660L), 73
                        ),
                        new HighlightItem(
                                "Note",
                                "Compare with chapter 3",
                                "Cross-reference the enzyme mechanisms described in chapter 3 with these pathways.",
                                8, ColorFactory.of(4279286145L), 65
                        ),
                        new HighlightItem(
                                "Highlight",
                                "The Hardy-Weinberg equilibrium assumes no mutation, no migration, random mating",
                                null, 12, ColorFactory.of(4287323382L), 73
                        )
                });
                composer.updateRememberedValue(listObj);
            }
            List allHighlights = (List) listObj;

            // The labels are rebuilt on every composition from string resources, while the
            // filtering below compares against fixed strings, not these labels.
            List filters = ListFactory.listOf(new String[]{
                    StringResources.get(R.string.all, composer),
                    StringResources.get(R.string.highlight, composer),
                    StringResources.get(R.string.underline, composer),
                    StringResources.get(R.string.note, composer),
                    StringResources.get(R.string.strikethrough, composer)
            });

            // filter highlights
            ArrayList filtered = new ArrayList();
            Iterator iter = allHighlights.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                HighlightItem hl = (HighlightItem) item;
                // The tab must equal "All" or an item's category exactly. With tab "Note" and
                // query "exam", the third item is kept because its text contains "exam", and the
                // sixth is dropped because neither its text nor its note does. An empty query
                // keeps every category match without calling contains.
                boolean matchesFilter = ObjectUtils.equal((String) selectedTab.getValue(), "All") || hl.category.equals((String) selectedTab.getValue());
                boolean matches = matchesFilter
                        && (StringSafety.isEmpty((String) query.getValue())
                        || StringSafety.contains(hl.text, (String) query.getValue(), true)
                        || StringSafety.contains(hl.note, (String) query.getValue(), true));
                if (matches) {
                    filtered.add(item);
                }
            }

            // The same filtered ArrayList is given to both lambdas, so the body and the filter bar
            // share one list per composition.
            StepDetailsLambda bodyContent = new StepDetailsLambda((byte) 18);
            bodyContent.value = title;
            bodyContent.target = callback;
            bodyContent.extra = filtered;
            VarHandle.storeStoreFence();
            ComposableLambda body = ComposableLambdaFactory.create(-1777023491, bodyContent, composer);

            FilterLambda filterBar = new FilterLambda((byte) 3);
            filterBar.labels = filters;
            filterBar.filtered = filtered;
            filterBar.query = query;
            filterBar.filter = selectedTab;
            VarHandle.storeStoreFence();
            ComposableLambda content = ComposableLambdaFactory.create(-1700813624, filterBar, composer);

            ScaffoldHost.render(null, body, null, null, null,
                    0, 0L, 0L, null, content, composer, 805306416, 509);
        } else {
            // When the check at the top is false, the whole body is skipped, including the
            // filtering.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // The block stored on the scope carries only title and callback; tab, query and list live
        // in the remembered slots.
        if (scope != null) {
            ScopeUpdateBlock block = new ScopeUpdateBlock((byte)1);
            block.title = title;
            block.modifier = callback;
            VarHandle.storeStoreFence();
            scope.d = block;
        }
    }
}
