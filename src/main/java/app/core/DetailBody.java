/*
 * Shows the open map's concept entries as cards sorted by their order value, with the selected
 * concept's card marked. Each related-concept chip first calls onSelect and then onUpdate with
 * that concept. The chips are disabled and an "exploring" line shows while loading is true.
 */
package app.core;

import com.brarano.studyg.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The open map's concepts in the order they were explored, each with its definition, examples and related
 * concepts; tapping a related concept selects it and explores it inside the map (onUpdate). The colours go
 * round the concepts (the stand-in draws no colour).
 */
public final class DetailBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ConceptMap map;
    public String selectedText;
    public ai1 onSelect;
    public boolean loading;
    public ai1 onUpdate;
    public List colors;

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The entries are copied first so that sorting does not reorder the session's own list.
        List<ConceptEntry> entries = new ArrayList<>(((ConceptSession) this.map).getEntries());
        // Entries are sorted ascending by getOrder; for example, orders 3, 1, 2 show as 1, 2, 3.
        entries.sort((a, b) -> Integer.compare(a.getOrder(), b.getOrder()));
        ComposeUi.container((wi1) composer, "column", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (ConceptEntry entry : entries) {
                // Only the card whose concept equals selectedText gets the "card selected" style.
                String mark = entry.getConcept().equals(this.selectedText) ? "card selected" : "card";
                ComposeUi.container((wi1) c, mark, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                    ComposeUi.text((wi1) c2, entry.getConcept(), null);
                    ComposeUi.text((wi1) c2, entry.getDefinition(), null);
                    for (String example : entry.getExamples()) {
                        ComposeUi.text((wi1) c2, "• " + example, null);
                    }
                    for (String related : entry.getRelatedConcepts()) {
                        ComposeUi.button((wi1) c2, "chip", (kotlin.jvm.functions.Function0<Object>) () -> {
                            // Selection is set first, then the exploration call runs, and the
                            // chip's click returns onUpdate's result.
                            this.onSelect.h(related);
                            return this.onUpdate.h(related);
                        }, null, !this.loading, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                            ComposeUi.text((wi1) c3, related, null);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (this.loading) {
                // The localized "exploring" string is followed by an ellipsis and appended after
                // all the cards.
                ComposeUi.text((wi1) c, ComposeUi.string((wi1) c, R.string.exploring_concept, null) + "…", null);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
