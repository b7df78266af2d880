package app.core;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Click handlers of the deck list and the Feynman screen. Kind 17 closes the new-deck dialog; kind 18 picks a colour
 * swatch; kind 4 opens a Feynman session (captured1 the selection, captured2 the session). Kind 3 is a Feynman
 * session's onEdit: the edited session replaces the one with its id, the list is saved, and the session closes.
 */
public final class ClickLambda implements ComposableLambda2, ComposableFunction, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public MutableState selectedState;
    public MutableState sessionsState;
    public SharedPreferences preferences;
    public JsonCodec codec;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                ((MutableState) this.captured1).setValue(Boolean.FALSE);
                break;
            default:
                ((MutableState) this.captured1).setValue(this.captured2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object edited) {
        StudySession session = (StudySession) edited;
        List sessions = new ArrayList();
        for (Object item : (List) this.sessionsState.getValue()) {
            sessions.add(((StudySession) item).sessionId.equals(session.sessionId) ? session : item);
        }
        this.sessionsState.setValue(sessions);
        StudySessionKt.saveSessions(this.preferences, this.codec, this.sessionsState);
        this.selectedState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
