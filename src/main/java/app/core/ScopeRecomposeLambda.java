package app.core;

import com.brarano.studyg.R;

/**
 * Exam mode's restart blocks and top bars (QuizScreensKt; content is the screen's callback): kinds 13, 14 and 15
 * restart QuizScreen; kind 16 is the setup's top bar (back: content), kind 18 the results' top bar (back: content,
 * the new exam).
 */
public final class ScopeRecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ComposableLambda2 content;

    public ScopeRecomposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 13:
            case 14:
            case 15:
                QuizScreensKt.QuizScreen(this.content, (UiComposer) composer, 1);
                break;
            case 16:
            case 18:
                int title = this.kind == 16 ? R.string.exam_mode : R.string.exam_results;
                ComposeUi.container((wi1) composer, "topbar", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ComposeUi.button((wi1) c, "iconButton", this.content, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        ComposeUi.icon((wi1) c2, null, "Back", null);
                        return kotlin.Unit.INSTANCE;
                    });
                    ComposeUi.text((wi1) c, StringResources.get(title, (wi1) c), null);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
