/*
 * Renders the highlight filter from two shared states: filter holds the chosen category and query
 * holds the search text. The chips write filter and the field writes query. The list shows
 * filtered as it is given, so the matching itself happens before this lambda runs.
 */
package app.core;

import com.brarano.studyg.R;

import java.util.List;

/**
 * Kind 3: the body of HighlightFilterBar: one chip per category label (the chosen one checked),
 * the search field, then the annotations that pass both, or "No annotations found".
 */
public final class FilterLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public List labels;
    public List filtered;
    public MutableState query;
    public MutableState filter;

    public FilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Local copies of the two states are captured by the nested lambdas below.
        MutableState selected = this.filter;
        MutableState search = this.query;
        ComposeUi.container(composer, "column", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer column = (Composer) c;
            ComposeUi.container(column, "row", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                for (Object label : this.labels) {
                    // A chip shows checked when its label equals the stored value. A click sets
                    // the value to that label, so clicking the checked chip leaves it checked.
                    ComposeUi.toggle((Composer) c2, "chip", label.equals(selected.getValue()),
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                selected.setValue(label);
                                return kotlin.Unit.INSTANCE;
                            }, false, label);
                }
                return kotlin.Unit.INSTANCE;
            });
            ComposeUi.field(column, search.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                search.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, StringResources.get(Integer.valueOf(R.string.search), column), null);
            // The notice and the loop are independent: with no items only the notice shows, and
            // with items only the cards show.
            if (this.filtered.isEmpty()) {
                ComposeUi.text(column, StringResources.get(Integer.valueOf(R.string.no_annotations_found), column), null);
            }
            for (Object entry : this.filtered) {
                HighlightItem item = (HighlightItem) entry;
                ComposeUi.container(column, "card", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                    Composer card = (Composer) c3;
                    // The header joins the category and the page, so category Summary on page 4
                    // reads "Summary · Page 4".
                    ComposeUi.text(card, item.category + " · Page " + item.page, null);
                    ComposeUi.text(card, item.text, null);
                    // The note line appears only for a non-null note; an empty note still adds an
                    // empty text.
                    if (item.note != null) {
                        ComposeUi.text(card, item.note, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
