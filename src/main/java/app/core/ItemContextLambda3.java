package app.core;

/**
 * Kind 9: the home dialog's body: streak, today's minutes and level, and a "Start review" button that closes the
 * dialog and opens the flashcards.
 */
public final class ItemContextLambda3 implements kotlin.jvm.functions.Function2<Object, Object, Object>, ph1 {
    public final byte kind;
    public NavigatorState navigator;
    public ot2 uiState;
    public ot2 dialogState;

    public ItemContextLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wi1 composer = (wi1) obj;
        UiState state = (UiState) this.uiState.getValue();
        yv4 style = ((u15) composer.k(x15.a)).l;
        zu4.b("Streak: " + state.streakDays + " days", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
        zu4.b("Focused today: " + state.focusedMinutes + " min", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
        zu4.b("Level " + state.level + " \u00b7 " + state.xp + "/" + state.nextLevelXp + " XP", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
        TextButtons.textButton(this, null, true, null, null, null, new HomeWidgets.Label("Start review"), composer, 0, 124);
        return kotlin.Unit.INSTANCE;
    }

    /** "Start review": closes the dialog and opens the flashcards. */
    @Override
    public final Object a() {
        this.dialogState.setValue(Boolean.FALSE);
        this.navigator.navigateToFlashcards();
        return kotlin.Unit.INSTANCE;
    }
}
