/*
 * Draws one mastery row from its MasteryEntry: a text line with the topic and rounded percentage,
 * then two text buttons labelled from string resources that pass the same entry to the primary and
 * the secondary callback.
 */
package app.core;

/** A mastery row (kind 1): the topic and its percentage, with the two actions on the topic (review it, practice questions on it). */
public final class CaptureKt implements ComposableFunction3 {
    public final byte kind;
    public MasteryEntry item;
    public long color;
    public kotlin.jvm.functions.Function1 primary;
    public kotlin.jvm.functions.Function1 secondary;

    public CaptureKt(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        wi1 composer = (wi1) composerArg;
        MasteryEntry entry = this.item;
        // Mastery is scaled by 100 and rounded, so 0.734 becomes 73 and the line reads topic ·
        // 73%.
        ComposeUi.text(composer, entry.topic + " · " + Math.round(entry.mastery * 100) + "%", null);
        // Both click lambdas capture the local entry read once at composition, so each button
        // hands over this row's own entry.
        ComposeUi.button(composer, "text", (kotlin.jvm.functions.Function0<Object>) () -> this.primary.invoke(entry), null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.text((wi1) c, ComposeUi.string((wi1) c, com.brarano.studyg.R.string.start_review, null), null);
            return Unit.INSTANCE;
        });
        ComposeUi.button(composer, "text", (kotlin.jvm.functions.Function0<Object>) () -> this.secondary.invoke(entry), null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.text((wi1) c, ComposeUi.string((wi1) c, com.brarano.studyg.R.string.generate_practice_questions, null), null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
