package app.core

import kotlin.Unit
import androidx.compose.runtime.CurrentComposer

/** The "ai_analysis" route: the four-agent analysis; its settings link opens the AI settings. */
fun AnalysisRoute(navigator: Navigator2, composer: Any) {
    CurrentComposer.compose(composer) {
        ResultsContent(onBack = { navigator.popBackStack() }, onSettings = { navigator.navigate("llm_settings") })
    }
}

/** The "ai_generator" route. */
fun GeneratorRoute(navigator: Navigator2, composer: Any) {
    CurrentComposer.compose(composer) { AiGeneratorScreen(onBack = { navigator.popBackStack() }) }
}

/** The "study_buddy" route. */
fun StudyBuddyRoute(navigator: Navigator2, composer: Any) {
    CurrentComposer.compose(composer) { StudyBuddyScreen(onBack = { navigator.popBackStack() }) }
}

/** The "literature_review" route; a search the gate refuses offers the subscription. */
fun LiteratureReviewRoute(navigator: Navigator2, composer: Any) {
    CurrentComposer.compose(composer) {
        LiteratureReviewScreen(onBack = { navigator.popBackStack() }, onUpgrade = { navigator.navigate("subscription") })
    }
}

/** The "study_group" route. */
fun StudyGroupsRoute(navigator: Navigator2, composer: Any) {
    CurrentComposer.compose(composer) { StudyGroupsScreen(onBack = { navigator.popBackStack() }) }
}

/** The "translator" route. */
fun TranslatorRoute(navigator: Navigator2, composer: Any) {
    CurrentComposer.compose(composer) { TranslatorScreen(onBack = { navigator.popBackStack() }) }
}

/** The "concept_explorer" route: MapsScreens.MapsScreen. */
fun ConceptExplorerRoute(navigator: Navigator2, composer: Any) {
    MapsScreens.MapsScreen(object : Action {
        override fun invoke(): Any {
            navigator.popBackStack()
            return Unit
        }
    }, composer as wi1, 0)
}

/** The "enhanced_article_review" route. */
fun ArticleReviewRoute(navigator: Navigator2, composer: Any) {
    CurrentComposer.compose(composer) { ArticleReviewScreen(onBack = { navigator.popBackStack() }) }
}
