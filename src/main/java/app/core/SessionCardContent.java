package app.core;

import android.content.Context;

/**
 * Kind 9: confirms the new-deck dialog: the deck list's model stores the deck, and the dialog closes. Kind 8: the
 * content of a Feynman session card (StudySessionKt.SessionCard): the concept, the step reached and the start date.
 */
public final class SessionCardContent implements ComposableFunction3 {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public java.text.SimpleDateFormat dateFormat;
    public StudySession session;
    public java.util.List stepNames;

    public SessionCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name, Object description, Object color) {
        if (this.kind == 11) {
            // Kind 11: an item of the hub's dashboard page holding the study, agent and note tool lists
            // (StudyHomeScreen); nothing in the code shows what it draws.
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 8) {
            Composer composer = (Composer) description;
            ComposeUi.text(composer, this.session.concept, null);
            ComposeUi.text(composer, this.stepNames.get(Math.max(0, Math.min(this.session.currentStep, 4))), null);
            ComposeUi.text(composer, this.dateFormat.format(new java.util.Date(this.session.createdAt)), null);
            return kotlin.Unit.INSTANCE;
        }
        ItemsState viewModel = (ItemsState) this.captured1;
        Context context = (Context) this.captured2;
        context.getClass();
        viewModel.createDeck((String) name, (String) description, ((Long) color).longValue());
        ((MutableState) this.captured3).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
