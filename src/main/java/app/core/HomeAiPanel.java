package app.core;

import com.brarano.studyg.R;

/**
 * The AI panel on the home screen's profile page (the body of ScreenContent kind 11, which the code reaches as
 * `Checks.panel`): the selected name, then the AI settings button and the four AI tools (tutor, study buddy,
 * analysis, concept explorer), each label from the app's strings.
 */
public class HomeAiPanel {
    HomeAiPanel() {
    }

    public static void panel(AppBrand brand, String name, ComposableLambda2 onOpenSettings, ComposableLambda2 tutor, ComposableLambda2 buddy, ComposableLambda2 analysis, ComposableLambda2 explorer, Object modifier, Composer composer, int changed) {
        ComposeUi.container(composer, "card", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            wi1 inner = (wi1) c;
            ComposeUi.text(inner, name, null);
            ComposeUi.button(inner, "button", onOpenSettings, null, true, new HomeWidgets.Label(bg6.a(R.string.ai_settings, inner)));
            ComposeUi.button(inner, "button", tutor, null, true, new HomeWidgets.Label(bg6.a(R.string.ai_tutor_2, inner)));
            ComposeUi.button(inner, "button", buddy, null, true, new HomeWidgets.Label(bg6.a(R.string.study_buddy_2, inner)));
            ComposeUi.button(inner, "button", analysis, null, true, new HomeWidgets.Label(bg6.a(R.string.ai_analysis_2, inner)));
            ComposeUi.button(inner, "button", explorer, null, true, new HomeWidgets.Label(bg6.a(R.string.concept_explorer, inner)));
            return kotlin.Unit.INSTANCE;
        });
    }
}
