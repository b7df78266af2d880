package app.core;

import com.brarano.studyg.R;

/** Fixed content of the deck list: the new-deck dialog's title, the empty state's icon card and its button label. */
public final class StudyScreenSingletons implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final StudyScreenSingletons dialogContent = new StudyScreenSingletons((byte) 0);
    public static final StudyScreenSingletons surfaceContent = new StudyScreenSingletons((byte) 1);
    public static final StudyScreenSingletons buttonContent = new StudyScreenSingletons((byte) 2);

    public final byte kind;

    public StudyScreenSingletons(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                ComposeUi.text(composer, StringResources.get(Integer.valueOf(R.string.create_deck), composer), null);
                break;
            case 1:
                ComposeUi.icon(composer, StudyScreens.getSchoolIcon(), StringResources.get(Integer.valueOf(R.string.flashcards), composer), null);
                break;
            default:
                // The empty state's button: the add icon and "Create deck" (StudyScreenContent3 10).
                new StudyScreenContent3((byte) 10).invoke(null, composer, changedArg);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Used by ScreenComposable2 (flag 0): the lecture list's item while it is empty; its body is in no
    // file, so it composes nothing.
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> emptyPlaceholder = (scope, c, changed) -> kotlin.Unit.INSTANCE;
}
