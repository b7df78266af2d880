/*
 * Composes a card holding the Concept text field and, below it, a row with the explore button. The
 * field shows the query state from slot sixth, and its onChange setter (TextSelectionSetter kind
 * 25) writes typed text back into that same state. The button takes the coroutine scope, the
 * language-model client, preferences, the JSON parser and three other states from slots first to
 * fifth, seventh and eighth.
 */
package app.core;

import java.lang.invoke.VarHandle;

/**
 * The concept list's form (kind 1): the concept field and, below it, the explore button (MapsContentLambda's
 * button kind), in a card.
 */
public final class FormSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public final byte kind;

    public FormSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ot2 query = (ot2) this.sixth;
        TextSelectionSetter onChange = new TextSelectionSetter((byte) 25);
        onChange.state = query;
        MapsContentLambda button = new MapsContentLambda((byte) 1);
        button.scope = (kotlinx.coroutines.CoroutineScope) this.first;
        button.llmClient = (LlmClient) this.second;
        button.preferences = (android.content.SharedPreferences) this.third;
        button.json = (JsonParser) this.fourth;
        button.flagState = (ot2) this.fifth;
        // The button reads the concept from the same state the field edits, so it sees the text
        // typed so far.
        button.listState = query;
        button.filterState = (ot2) this.seventh;
        button.stateHolder = (ot2) this.eighth;
        // Orders the stores into both action objects before they are passed to the composables
        // below.
        VarHandle.storeStoreFence();
        ComposeUi.container((wi1) composer, "card", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.field((wi1) c, query.getValue(), onChange, null, true, "Concept", null);
            ComposeUi.container((wi1) c, "row", null, button);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
