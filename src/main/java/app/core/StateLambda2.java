package app.core;

import com.brarano.studyg.R;

/**
 * Content lambdas of the exam quiz form (QuizScreen, named StateLambda there, a name another lambda holds): kind 25
 * is the difficulty chip row (easy, medium, hard; a tap picks one into state); kind 26 is the generate button's
 * label, which says the quiz is being generated while state is true.
 */
public final class StateLambda2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public MutableState state;

    public StateLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object changed) {
        Composer composer = (Composer) p1;
        if (this.kind == 25) {
            String[] keys = {"easy", "medium", "hard"};
            int[] names = {R.string.easy, R.string.medium, R.string.hard};
            for (int i = 0; i < keys.length; i++) {
                String key = keys[i];
                ComposeUi.toggle(composer, "chip", key.equals(this.state.getValue()), (kotlin.jvm.functions.Function0<Object>) () -> {
                    this.state.setValue(key);
                    return kotlin.Unit.INSTANCE;
                }, false, StringResources.get(names[i], composer));
            }
        } else {
            ComposeUi.text(composer, (Boolean) this.state.getValue() ? StringResources.get(R.string.generating_exam, composer) : "Generate quiz", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
