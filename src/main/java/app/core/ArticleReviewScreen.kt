/*
 * Composes the article review screen: a URL field, an article text field, a review button,
 * analysis-type chips with an Analyze button, and then the error, analysis and review sections.
 * Each field writes what is typed straight into its remembered state. Both buttons set loading to
 * true and then launch a StudyAiTask coroutine in the screen's scope, handing it the states it
 * fills. Both buttons are disabled while the article is blank or loading is true. The chips and
 * the Analyze call share one ControllerState.
 */
package app.core

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CurrentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** The analysis types the article review offers (their list is in no file; inferred from the chips' use). */
val articleAnalysisModes = listOf(
    AnalysisMode("Critical analysis", "Critically analyze the arguments, evidence and conclusions of this article:\n\n"),
    AnalysisMode("Key concepts", "Explain the key concepts and terms of this article:\n\n"),
    AnalysisMode("Research gaps", "Identify the research gaps and open questions this article leaves:\n\n"),
)

/** The analysis types as the chips show them (ScreenContent kind 13), in the same order. */
private val analysisChips = articleAnalysisModes.map { ChipItem(it.label, null, Palette.accent) }

/**
 * The enhanced article review: the article text (and an optional URL, which nothing fetches), a full review in
 * sections (StudyAiTask.runArticleReview) and an analysis of a chosen type (StudyAiTask.runSessionAnalysis).
 */
@Composable
fun ArticleReviewScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // remember keeps one client for the life of this composition instead of calling getInstance on
    // every recomposition.
    val client = remember { LlmClient.getInstance(context) }
    val scope = rememberCoroutineScope()
    // These states live only as long as this screen's composition, because they use remember and
    // not a saved variant.
    val url = remember { mutableStateOf("") }
    val article = remember { mutableStateOf("") }
    // The review starts as an empty map, so the loop at the bottom draws nothing until a run fills
    // it.
    val review = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    // The chips (ScreenContent kind 13) and runSessionAnalysis receive this same holder, so
    // Analyze uses whatever the chips last set. It starts at 0.
    val mode = remember { ControllerState(0) }
    val analysis = remember { mutableStateOf<String?>(null) }
    Scaffold(topBar = {
        Row {
            IconButton(onClick = onBack) { ComposeUi.content(CurrentComposer.composer, ActionIconContent(14)) }
            ComposeUi.content(CurrentComposer.composer, ActionIconContent(13))
        }
    }) { _ ->
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    OutlinedTextField(value = url.value, onValueChange = { url.value = it }, label = { ComposeUi.content(CurrentComposer.composer, ActionIconContent(15)) },
                        placeholder = { ComposeUi.content(CurrentComposer.composer, ActionIconContent(16)) }, singleLine = true)
                    OutlinedTextField(value = article.value, onValueChange = { article.value = it }, label = { ComposeUi.content(CurrentComposer.composer, ActionIconContent(17)) },
                        placeholder = { ComposeUi.content(CurrentComposer.composer, ActionIconContent(18)) })
                    // Loading is set and the old error cleared before the launch, so the button
                    // disables on the next recomposition. The task receives the coroutine scope as
                    // this.
                    Button(onClick = {
                        loading.value = true
                        error.value = null
                        scope.launch { StudyAiTask().runArticleReview(this, client, context, article, review, error, loading) }
                    }, enabled = article.value.isNotBlank() && !loading.value) { ComposeUi.content(CurrentComposer.composer, StudyScreenLambda(9).also { it.valueState = loading as MutableState }) }
                    ComposeUi.content(CurrentComposer.composer, ScreenContent(13).also { it.captured = analysisChips; it.captured2 = mode })
                    // Unlike the review button, this one leaves error as it is, so an earlier
                    // review error stays shown beside a new analysis.
                    Button(onClick = {
                        loading.value = true
                        scope.launch { StudyAiTask().runSessionAnalysis(this, articleAnalysisModes, client, mode, article, analysis, loading) }
                    }, enabled = article.value.isNotBlank() && !loading.value) { Text("Analyze") }
                    // A null error or analysis draws nothing. Review sections then follow in the
                    // map's iteration order as header and body pairs.
                    error.value?.let { Text(it) }
                    analysis.value?.let { Text(it) }
                    review.value.forEach { (header, body) ->
                        Text(header)
                        Text(body)
                    }
                }
            }
        }
    }
}
