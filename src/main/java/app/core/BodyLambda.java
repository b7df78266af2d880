/*
 * Composes the citation preview as one column. It shows the paper's title, authors, a "journal ·
 * year" line and the abstract card, then a filter chip per style, the citation formatted for the
 * selected style, the analysis button with its result, and a notes field. Choosing a style,
 * running the analysis and editing notes are CitationAction and TextSelectionSetter objects given
 * the states they work on, while this block only reads those states. invoke never checks kind, so
 * every kind composes the same content.
 */
package app.core;

import android.content.Context;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * The citation preview's content (CitationComposables.citationPreview). Kind 2: the paper (title, authors,
 * journal and year, the abstract card StudyScreenContent 2 around 0), a chip per citation style and the citation in
 * the selected style, the AI analysis button (its label StudyScreenContent 1) and its result, and the user's notes.
 */
public final class BodyLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public TaskScope scope;
    public LlmClient client;
    public List styles;
    public Context context;
    public StateValue title;
    public StateValue authors;
    public StateValue year;
    public StateValue journal;
    public StateValue doi;
    public StateValue abstractText;
    public StateValue secondText;
    public StateValue toggle;
    public Controller styleIndex;
    public StateValue firstText;

    public BodyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // This uses the same skip test as the other composables: with changed 16, (16 & 17) != 16
        // is false, so the group may be skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // toggle is read once per pass. The same value disables the analysis button below and is
        // also given to its label.
        boolean loading = (Boolean) this.toggle.getValue();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ColumnLayoutFactory.columnPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
        TextLabels.text(this.title.getValue(), null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        TextLabels.text(this.authors.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Java string concatenation builds this line, so journal "Nature" and year "2020" give
        // "Nature · 2020". A null value prints as "null".
        TextLabels.text(this.journal.getValue() + " · " + this.year.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        StudyScreenContent abstractCard = new StudyScreenContent((byte) 2);
        // The abstract card receives the state object itself, not a copy of its current text.
        abstractCard.state = (MutableState) this.abstractText;
        VarHandle.storeStoreFence();
        ComposeUi.content(composer, abstractCard);
        // Chip i is shown selected when the style index's int value equals i. Each chip gets its
        // own action carrying i, so three styles give actions holding 0, 1 and 2.
        for (int i = 0; i < this.styles.size(); i++) {
            CitationAction select = new CitationAction((byte) 0);
            select.styleIndex = this.styleIndex;
            select.style = i;
            VarHandle.storeStoreFence();
            FilterChipComposable.render(this.styleIndex.getIntValue() == i, select, this.styles.get(i), null, false, null, null, null, null, null, composer, 0, 0);
        }
        // formatCitation receives the style holder and the field states, so the citation shown
        // follows the selected chip on each recomposition.
        TextLabels.text(CitationComposables.formatCitation(this.styleIndex, this.authors, this.year, this.title, this.journal, this.doi), null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // The analysis action gets the scope and client, takes title, authors and abstract as
        // inputs, uses firstText for the result and toggle for the loading flag.
        CitationAction analyze = new CitationAction((byte) 1);
        analyze.scope = this.scope;
        analyze.client = this.client;
        analyze.title = this.title;
        analyze.authors = this.authors;
        analyze.abstractText = this.abstractText;
        analyze.result = this.firstText;
        analyze.loading = this.toggle;
        StudyScreenContent label = new StudyScreenContent((byte) 1);
        label.state = (MutableState) this.toggle;
        VarHandle.storeStoreFence();
        // The button is enabled only while the loading value read at the top is false.
        Buttons.button(analyze, null, !loading, null, null, null, null, null, label, composer, 0, 0);
        String result = (String) this.firstText.getValue();
        // A null or empty result hides both the heading and the text. The replace group exists
        // only in the shown branch.
        if (result != null && !result.isEmpty()) {
            composer.startReplaceGroup(-1270411570);
            TextLabels.text(StringResources.get(R.string.ai_analysis_2, composer), null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142);
            TextLabels.text(result, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endReplaceGroup();
        }
        // The kind 25 setter holds the notes state, so what is typed in the field goes back into
        // secondText.
        TextSelectionSetter onNotesChange = new TextSelectionSetter((byte) 25);
        onNotesChange.state = (ot2) this.secondText;
        VarHandle.storeStoreFence();
        TextFieldComposable.field(this.secondText.getValue(), onNotesChange, null, true, null, StringResources.get(R.string.my_notes, composer), null, null, null, null, null, null,
                null, null, null, null, null, null, composer, 0, 0, 0);
        // This closes the column node that was opened at the top of this pass.
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
