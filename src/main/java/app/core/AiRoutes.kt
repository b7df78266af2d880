package app.core

import kotlin.Unit
import androidx.compose.runtime.CurrentComposer

/**
 * The "ai" route: the agent picker and its chats. Agents with a screen of their own open their
 * route; Home goes back.
 */
fun AgentRoute(navigator: Navigator2, composer: Any) {
    CurrentComposer.compose(composer) {
        AgentScreen(
            onHome = { navigator.popBackStack() },
            onOpenWellbeing = { navigator.navigate("wellbeing") },
            onOpenTutors = { navigator.navigate("tutoring_hub") },
            onOpenTranslator = { navigator.navigate("translator") },
            onOpenLecture = { navigator.navigate("lecture_notes") },
            onOpenStudyGroups = { navigator.navigate("study_group") },
            onOpenResearch = { navigator.navigate("research") },
            onOpenCitations = { navigator.navigate("reference_formatter") },
            onOpenArticleReview = { navigator.navigate("enhanced_article_review") },
        )
    }
}

/** The "ai_analysis" route: the four-agent analysis; its settings link opens the AI settings. */
fun AnalysisRoute(navigator: Navigator2, composer: Any) {
    CurrentComposer.compose(composer) {
        ResultsContent(onBack = { navigator.popBackStack() }, onSettings = { navigator.navigate("llm_settings") })
    }
}
