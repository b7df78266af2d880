/*
 * Shows the session list and keeps it in sync with storage. The body reads sessionsState once per
 * composition, and that one list drives three things: whether the intro shows, whether the
 * "Previous sessions" heading shows, and which cards are drawn. Start builds a session, appends it
 * to a copied list, saves it, and selects it. The search text filters the cards on every
 * composition, so nothing is stored for a search.
 */
package app.core;

import android.content.SharedPreferences;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Kind 0: the body of the Feynman screen's session list (StudySessionKt.StudyScreen): with no sessions yet the
 * intro (StudyScreenContent3 5-9), a concept field and Start (its label StudyScreenContent3 2)
 * (a new session is stored and opened), the search field, and a card per session whose concept matches the search
 * under "Previous sessions" (StudyScreenContent3 3) (a tap opens it).
 */
public final class SessionListContent implements ComposableFunction3 {
    public final byte kind;
    public SharedPreferences preferences;
    public JsonCodec codec;
    public MutableState selectedTagState;
    public MutableState searchQueryState;
    public MutableState sessionsState;
    public MutableState selectedState;

    public SessionListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object p1, Object changed) {
        Composer composer = (Composer) p1;
        List all = (List) this.sessionsState.getValue();
        // Only an empty list shows the intro, so it goes away after the first Start and the saved
        // session that follows.
        if (all.isEmpty()) {
            // The intro (StudyScreenContent3 5-7, the four steps' card 9 with 8).
            composer.startReplaceGroup(-1380511482);
            for (byte block = 5; block <= 7; block++) {
                new StudyScreenContent3(block).invoke(padding, composer, 0);
            }
            Cards.card(null, CornerShapes.rounded(14.0F), null, null, null, StaticContents.panel, composer, 196608, 29);
            composer.endReplaceGroup();
        }
        // The concept text is remembered across compositions and starts empty, so what has been
        // typed survives recomposition.
        MutableState concept = (MutableState) ComposeUi.remember(composer, () -> MutableStateHolder.create(""));
        String conceptText = (String) concept.getValue();
        ComposeUi.field(composer, conceptText, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            concept.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, null, true, "Concept", null);
        // The button is enabled only when the trimmed concept is non-empty. Its click uses the
        // text read in this composition, so a concept of "  Osmosis " is stored as "Osmosis".
        ComposeUi.button(composer, "button", (kotlin.jvm.functions.Function0<Object>) () -> {
            // A random UUID keeps each session distinct even when two share a concept. The four
            // text fields and the count start empty or zero, and the creation time is the current
            // clock time.
            StudySession session = new StudySession(UUID.randomUUID().toString(), conceptText.trim(), "", "", "", "", 0, System.currentTimeMillis());
            // The stored list is copied and never changed in place, and the state is then given
            // the copy.
            List sessions = new ArrayList((List) this.sessionsState.getValue());
            sessions.add(session);
            this.sessionsState.setValue(sessions);
            // Saving runs after the state holds the new list, because it is handed sessionsState
            // and not the list itself.
            StudySessionKt.saveSessions(this.preferences, this.codec, this.sessionsState);
            concept.setValue("");
            // Selecting the new session opens it right away.
            this.selectedState.setValue(session);
            return kotlin.Unit.INSTANCE;
        }, null, !conceptText.trim().isEmpty(), new StudyScreenContent3((byte) 2));
        // The query is trimmed and lowercased in the root locale. A query of " Cell " becomes
        // "cell", and that matches a concept of "Cell Division".
        String query = ((String) this.searchQueryState.getValue()).trim().toLowerCase(Locale.ROOT);
        ComposeUi.field(composer, this.searchQueryState.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            this.searchQueryState.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, null, true, StringResources.get(R.string.search, composer), null);
        if (!all.isEmpty()) {
            new StudyScreenContent3((byte) 3).invoke(padding, composer, 0);
        }
        for (Object item : all) {
            StudySession session = (StudySession) item;
            // An empty query keeps every session. Otherwise a card shows only when the lowercased
            // concept contains the query.
            if (!query.isEmpty() && !session.concept.toLowerCase(Locale.ROOT).contains(query)) {
                continue;
            }
            ClickLambda onClick = new ClickLambda((byte) 4);
            onClick.captured1 = this.selectedState;
            onClick.captured2 = session;
            // The fence orders the click's captured-field writes before the click is handed to the
            // card.
            VarHandle.storeStoreFence();
            StudySessionKt.SessionCard(session, onClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
