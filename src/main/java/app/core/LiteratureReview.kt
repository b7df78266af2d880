/*
 * Composes a three-tab literature review screen over state remembered across recompositions. The
 * search tab collects a topic, documents and a citation style. The results tab toggles found works
 * in and out of a selection, and the review tab shows the written text. The search button hands
 * nearly every state to a TrialCheckAction kind 1 and runs it. The write button turns the selected
 * results into source lines and launches AiTaskJob.writeReview in the screen's coroutine scope.
 * Both actions share loading, which disables their buttons while it is true.
 */
package app.core

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CurrentComposer
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** A work found for a literature review: an imported document (relevance 1) or a suggested work (0.7). */
data class LiteratureResult(
    val title: String,
    val authors: String,
    val year: String,
    val venue: String,
    val relevance: Float,
    val summary: String,
)

/**
 * The literature review: topic and citation style, a search (behind TrialCheckAction's gate) whose
 * results can be picked. Tabs 0 search, 1 results, 2 review (AiTaskJob.writeReview writes it from
 * the picked results).
 */
@Composable
fun LiteratureReviewScreen(onBack: () -> Unit, onUpgrade: () -> Unit) {
    val context = LocalContext.current
    /**
     * The client is fetched once and then shared by the search action and by writeReview.
     */
    val client = remember { LlmClient.getInstance(context) }
    val scope = rememberCoroutineScope()
    /**
     * tab decides which branch the list shows. The chips set it, and it is also handed to the
     * search action and to writeReview.
     */
    val tab = remember { Controller(0) }
    val topic = remember { mutableStateOf("") }
    val style = remember { mutableStateOf("APA 7th") }
    val documents = remember { mutableStateOf(emptyList<FileInfo>()) }
    val results = remember { mutableStateOf(emptyList<LiteratureResult>()) }
    val unlocked = remember { mutableStateOf<Set<Any?>>(emptySet()) }
    /**
     * selected holds LiteratureResult values, and membership uses data-class equality, so two
     * results with identical fields count as one.
     */
    val selected = remember { mutableStateOf<Set<Any?>>(emptySet()) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val review = remember { mutableStateOf<String?>(null) }
    Scaffold(topBar = {
        Row {
            IconButton(onClick = onBack) { ComposeUi.content(CurrentComposer.composer, CitationComposables.singleton2) }
            ComposeUi.content(CurrentComposer.composer, CitationComposables.singleton1)
        }
    }) { _ ->
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Row {
                    listOf("Search", "Results", "Review").forEachIndexed { i, t ->
                        FilterChip(tab.intValue == i, { tab.select(i) }, { Text(t) })
                    }
                }
            }
            // An error message, when set, shows as its own item under the tab chips on every tab.
            error.value?.let { e -> item { Text(e) } }
            // Tabs 0 and 1 have their own branches. Any other value shows the review text, or a
            // placeholder until one is written.
            when (tab.intValue) {
                0 -> item {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedTextField(value = topic.value, onValueChange = { topic.value = it }, label = { ComposeUi.content(CurrentComposer.composer, CitationComposables.singleton3) },
                            placeholder = { ComposeUi.content(CurrentComposer.composer, CitationComposables.singleton4) }, singleLine = true)
                        ComposeUi.content(CurrentComposer.composer, StudyScreenContent(17).also { it.state = documents as MutableState })
                        // The second document block appears only once at least one document is in
                        // the list.
                        if (documents.value.isNotEmpty()) ComposeUi.content(CurrentComposer.composer, StudyScreenContent(18).also { it.state = documents as MutableState })
                        Text("Citation style")
                        ComposeUi.lazyList(CurrentComposer.composer, "row", null, DocumentHandler(1).also { it.context = context; it.documentsState = style as StateHolder<*> })
                        // The search runs inside the click handler. It gets onUpgrade wrapped in a
                        // ph1 callback and the screen's states under field names that differ from
                        // theirs: creditsState gets the documents, userState the topic and
                        // passState the results. The button is enabled only for a non-blank topic
                        // while nothing is loading.
                        Button(onClick = {
                            val search = TrialCheckAction(1.toByte())
                            search.context = context
                            search.callback = object : ph1 {
                                override fun a(): Any? {
                                    onUpgrade()
                                    return kotlin.Unit
                                }
                            }
                            search.selection = client
                            search.unlockedState = unlocked as ot2<Any?>
                            search.selectedState = selected as ot2<Any?>
                            search.errorState = error as ot2<Any?>
                            search.loadingState = loading as ot2<Any?>
                            search.creditsState = documents as ot2<Any?>
                            search.userState = topic as ot2<Any?>
                            search.passState = results as ot2<Any?>
                            search.chosen = tab
                            search.scope = ek0(scope.coroutineContext)
                            search.a()
                        }, enabled = topic.value.isNotBlank() && !loading.value) { Text(if (loading.value) "Searching…" else "Search literature") }
                    }
                }
                1 -> {
                    item {
                        // Only results in selected become sources, each one line "authors (year).
                        // title. venue. summary". For example, authors "A", year "2019", title
                        // "T", venue "V" and summary "S" give "A (2019). T. V. S.". loading is
                        // cleared once writeReview returns, which re-enables the button.
                        Button(onClick = {
                            val sources = mutableStateOf(results.value.filter { it in selected.value }.map { "${it.authors} (${it.year}). ${it.title}. ${it.venue}. ${it.summary}" })
                            loading.value = true
                            scope.launch {
                                AiTaskJob().writeReview(client, topic, style, sources, review, tab)
                                loading.value = false
                            }
                        }, enabled = selected.value.isNotEmpty() && !loading.value) { Text(if (loading.value) "Writing…" else "Write review") }
                    }
                    // Each result shows a chip that toggles its membership in selected. Its author
                    // line leaves out the year part when the year is blank: year "" gives "A · V",
                    // and year "2019" gives "A (2019) · V".
                    items(results.value) { r ->
                        Column {
                            FilterChip(r in selected.value, {
                                // The set is replaced rather than mutated, so the state sees a new
                                // value and the list recomposes.
                                selected.value = if (r in selected.value) selected.value - r else selected.value + r
                            }, { Text(r.title) })
                            Text("${r.authors}${if (r.year.isBlank()) "" else " (${r.year})"} · ${r.venue}")
                            Text(r.summary)
                        }
                    }
                }
                else -> item { Text(review.value ?: "No review written yet.") }
            }
        }
    }
}
