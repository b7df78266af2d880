/*
 * Serves three composables chosen by kind. Kinds 2 and 3 go to citationBar, kind 5 goes to
 * deckHeader, kind 0 draws the note header row inline, and any other kind throws. The creator sets
 * the fields, and each kind reads only its own subset: tag, colour, title, timestamp and trailing
 * for kind 0; context, styleIndex, title and the citation states for kind 2; state for kind 5.
 * citationBar builds the copy action and a fresh kind-3 instance to serve as its label.
 */
package app.core;

/**
 * A Cornell note header card's content (kind 0): the tag icon, the title in the header colour, the time and the
 * trailing content. Kind 2: the citation preview's top bar (CitationComposables.citationPreview): its title and
 * the copy button for the citation in the selected style; kind 3 is that button's label.
 */
public final class HeaderLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public String timestamp;
    public ComposableLambda trailing;
    public CardStyle tag;
    public long color;
    /**
     * Typed as Object because kind 0 reads it as a String and kind 2 passes it to the copy action
     * as a StateValue; a value of the wrong type for the kind throws ClassCastException.
     */
    public Object title;
    public UiModifier modifier;
    public TaskScope scope;
    public android.content.Context context;
    public Controller styleIndex;
    public StateValue authors;
    public StateValue year;
    public StateValue journal;
    public StateValue doi;

    public HeaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Kinds are dispatched before the skip test; deckHeader has no skip check of its own, so
        // kind 5 redraws on every call.
        if (this.kind == 2 || this.kind == 3) {
            return citationBar(composer, changed);
        }
        if (this.kind == 5) {
            return deckHeader(composer);
        }
        if (this.kind != 0) {
            throw new IllegalStateException("HeaderLambda kind " + this.kind);
        }
        // changed 16 calls shouldExecute(0, false), so the body may be skipped; changed 17 calls
        // shouldExecute(1, true).
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            // A row policy keeps the icon, title, time and trailing content on one line.
            NodeUpdater.set(ColumnLayoutFactory.rowPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
            // The icon is tinted with the same colour as the title.
            IconComposable.icon(this.tag, null, null, this.color, composer, 0, 4);
            TextLabels.text((String) this.title, null, this.color, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TextLabels.text(this.timestamp, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ComposeUi.content(composer, this.trailing);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object citationBar(wi1 composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Kind 3 only draws the Copy string; it is the label instance created for kind 2's button
        // below.
        if (this.kind == 3) {
            TextLabels.text(StringResources.get(com.brarano.studyg.R.string.copy, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ColumnLayoutFactory.rowPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
        TextLabels.text(StringResources.get(com.brarano.studyg.R.string.reference, composer), null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        // The copy action receives the state holders for authors, year, title, journal and doi,
        // plus the selected style index.
        CitationAction copy = new CitationAction((byte) 2);
        copy.context = this.context;
        copy.styleIndex = this.styleIndex;
        copy.authors = this.authors;
        copy.year = this.year;
        copy.title = (StateValue) this.title;
        copy.journal = this.journal;
        copy.doi = this.doi;
        // No fields are set, because kind 3 uses only the composer.
        HeaderLambda label = new HeaderLambda((byte) 3);
        // Orders the stores into copy before it is handed to the icon button.
        java.lang.invoke.VarHandle.storeStoreFence();
        IconComposable.iconButton(copy, null, true, null, null, label, composer, 0, 0);
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 5's deck state (CapturedLambdaB kind 16). */
    public StateHolder state;

    /** Kind 5: the deck list's header, the deck's title and its card count. */
    private Object deckHeader(wi1 composer) {
        // state must hold a DeckState whose cards list is non-null; a null deck only leaves out
        // the title.
        DeckState deckState = (DeckState) this.state.getValue();
        if (deckState.deck != null) {
            ComposeUi.text(composer, deckState.deck.title, null);
        }
        // For example, a deck of three cards shows "3 cards".
        ComposeUi.text(composer, deckState.cards.size() + " cards", null);
        return kotlin.Unit.INSTANCE;
    }
}
