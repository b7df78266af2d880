package app.core;

import com.brarano.studyg.R;

/**
 * The bodies of the hub's two shortcut cards (NavigationScreenContent kind 2): each shows its tool's name from the
 * app's strings.
 */
public final class NavigationCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final NavigationCardContent FLASHCARDS = new NavigationCardContent(R.string.flashcards);
    public static final NavigationCardContent LECTURE_NOTES = new NavigationCardContent(R.string.lecture_notes);

    private final int label;

    private NavigationCardContent(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        wi1 c = (wi1) composer;
        zu4.b(bg6.a(this.label, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
