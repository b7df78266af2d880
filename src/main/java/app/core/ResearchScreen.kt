/*
 * Builds the Research tab from state remembered for the screen. Projects come only from collecting
 * dao.projects(). Stage chips and the new-project dialog write through the DAO in the screen's
 * scope and never edit the list directly. The search section hands its query, flag, error and
 * source states to SearchAction, and the sources state fills the cards. The writing section runs
 * AiTextGenerator into written, and a written text shows a word count and an Improve button for
 * CoroutineTasks task 21.
 */
package app.core

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CurrentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.launch

/**
 * The Research tab: research projects (research_projects) moved through their stages, source discovery
 * (SearchAction kind 0, AiTaskCoroutine case 9; each source a ScreenContent kind 26 card), and AI research
 * writing (AiTextGenerator, variant 1) of a section from a template, improved by CoroutineTasks task 21.
 */
@Composable
fun ResearchScreen() {
    val context = LocalContext.current
    // Kept across recompositions, so the DAO and the client are looked up once each time the
    // screen enters composition.
    val dao = remember { AppDatabase.getInstance(context).researchDao() }
    val client = remember { LlmClient.getInstance(context) }
    val scope = rememberCoroutineScope()
    val projects = remember { mutableStateOf(emptyList<ResearchProject>()) }
    val showNew = remember { mutableStateOf(false) }
    val newTitle = remember { mutableStateOf("") }
    val newDescription = remember { mutableStateOf("") }
    val template = remember { mutableStateOf<Any?>(WritingTemplate.INTRODUCTION) }
    // The states held as Any? are handed to helper classes as ot2 or MutableState, and reads cast
    // them back. If a helper stores another type there, a cast such as query.value as String
    // fails.
    val topic = remember { mutableStateOf<Any?>("") }
    val extra = remember { mutableStateOf<Any?>("") }
    val written = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    // A counter whose intValue is shown as the word count of the written text; the generator and
    // the improve task both receive it.
    val words = remember { Controller(0) }
    val query = remember { mutableStateOf<Any?>("") }
    val searching = remember { mutableStateOf<Any?>(false) }
    val searchError = remember { mutableStateOf<Any?>(null) }
    val sources = remember { mutableStateOf<Any?>(emptyList<ResearchSource>()) }
    // dao is remembered, so this collection starts once and replaces projects on each emission for
    // as long as the effect runs.
    LaunchedEffect(dao) { dao.projects().collect { projects.value = it } }
    Scaffold(topBar = {
        Row {
            Text("Research")
            TextButton(onClick = { showNew.value = true }) { Text("New project") }
        }
    }) { _ ->
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // An empty list shows only this line; the search and writing items below still appear.
            if (projects.value.isEmpty()) item { Text("No research projects yet") }
            items(projects.value) { p ->
                Card {
                    Column {
                        Text(p.title)
                        if (!p.description.isNullOrBlank()) Text(p.description)
                        // Shows the enum name lowercased with underscores turned into spaces, so
                        // LITERATURE_REVIEW reads as literature review.
                        Text("Stage: " + p.currentStage.name.lowercase().replace('_', ' '))
                        Row {
                            // One chip per stage, selected for the current one. Its label numbers
                            // stages from one, so METHODOLOGY (ordinal 2) shows the title followed
                            // by 3.
                            ResearchStage.entries.forEach { stage ->
                                FilterChip(p.currentStage == stage, {
                                    // A copy with only the stage changed and updatedAt set to now.
                                    // Because projects() orders by updatedAt descending, the moved
                                    // project comes to the top once the flow emits.
                                    val moved = ResearchProject(p.projectId, p.title, p.description, stage, p.deadline, p.createdAt, System.currentTimeMillis())
                                    scope.launch { dao.updateProject(moved) }
                                }, { Text("${p.title}: ${stage.ordinal + 1}") })
                            }
                        }
                    }
                }
            }
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(value = query.value as String, onValueChange = { query.value = it }, label = { ComposeUi.content(CurrentComposer.composer, ScanFlowContent(5)) })
                    // SearchAction gets the scope's context, the client and the searching, error,
                    // query and sources states, and a() starts it. The button stays off while the
                    // query is blank or searching is true.
                    Button(onClick = {
                        SearchAction(0).apply {
                            first = ek0(scope.coroutineContext)
                            second = searching as ot2<Any?>
                            third = client
                            fourth = searchError as ot2<Any?>
                            fifth = query as ot2<Any?>
                            sixth = sources as ot2<Any?>
                        }.a()
                    }, enabled = (query.value as String).isNotBlank() && !(searching.value as Boolean)) {
                        ComposeUi.content(CurrentComposer.composer, StudyScreenContent(10).also { it.state = searching as MutableState })
                    }
                    (searchError.value as String?)?.let { Text(it) }
                }
            }
            // Each card remembers its own expanded flag, so cards open separately; ScreenContent
            // kind 26 receives the source and that flag.
            items(sources.value as List<ResearchSource>) { source ->
                val expanded = remember { mutableStateOf(false) }
                Card { ComposeUi.content(CurrentComposer.composer, ScreenContent(26).also { it.captured = source; it.captured2 = expanded }) }
            }
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    ComposeUi.content(CurrentComposer.composer, ScanFlowContent(7))
                    // One chip per WritingTemplate; a click sets template, which is handed to the
                    // generator.
                    Row { WritingTemplate.entries.forEach { t -> FilterChip(template.value == t, { template.value = t }, { Text(t.label) }) } }
                    OutlinedTextField(value = topic.value as String, onValueChange = { topic.value = it }, label = { ComposeUi.content(CurrentComposer.composer, ScanFlowContent(9)) }, placeholder = { ComposeUi.content(CurrentComposer.composer, ScanFlowContent(10)) })
                    OutlinedTextField(value = extra.value as String, onValueChange = { extra.value = it }, label = { ComposeUi.content(CurrentComposer.composer, ScanFlowContent(11)) }, placeholder = { ComposeUi.content(CurrentComposer.composer, ScanFlowContent(12)) })
                    // error is cleared and loading set before the launch, so the old message hides
                    // and this button disables at once. The generator gets the client, words and
                    // all the writing states.
                    Button(onClick = {
                        error.value = ""
                        loading.value = true
                        val generator = AiTextGenerator(1, client, words, extra, template, topic, written, error, loading)
                        scope.launch { generator.run() }
                    }, enabled = (topic.value as String).isNotBlank() && !loading.value) {
                        ComposeUi.content(CurrentComposer.composer, ComposableContent(13).also { it.state = loading as MutableState; it.callback = template as MutableState })
                    }
                    if (error.value.isNotEmpty()) Text(error.value)
                    (written.value as String?)?.let { text ->
                        Text(text)
                        Text("${words.intValue} words")
                        // Sets loading first, so both the generate and the Improve buttons
                        // disable. The task gets a ContentAssistant over the client together with
                        // written, words and loading, and starts in a coroutine on the scope's
                        // context.
                        Button(onClick = {
                            loading.value = true
                            val task = CoroutineTasks(ContentAssistant(client), written, words, loading, null, 21.toByte())
                            CoroutineBuilders.createCoroutineWithDefaults(ek0(scope.coroutineContext), null, null, ei1 { receiver, completion -> task.invoke(receiver, completion) }, 3)
                        }, enabled = !loading.value) { Text("Improve") }
                    }
                }
            }
        }
    }
    if (showNew.value) {
        AlertDialog(
            onDismissRequest = { showNew.value = false },
            confirmButton = {
                TextButton(onClick = {
                    if (newTitle.value.isNotBlank()) {
                        // A blank title is ignored and the dialog stays open. Otherwise the
                        // project gets a random UUID, a trimmed title and description, the first
                        // stage, no deadline and one timestamp for both times. The fields then
                        // reset and the dialog closes without waiting for the insert.
                        val now = System.currentTimeMillis()
                        val project = ResearchProject(java.util.UUID.randomUUID().toString(), newTitle.value.trim(), newDescription.value.trim(),
                            ResearchStage.TOPIC_SELECTION, null, now, now)
                        scope.launch { dao.insertProject(project) }
                        newTitle.value = ""
                        newDescription.value = ""
                        showNew.value = false
                    }
                }) { Text("Create") }
            },
            dismissButton = { TextButton(onClick = { showNew.value = false }) { Text("Cancel") } },
            title = { ComposeUi.content(CurrentComposer.composer, ScanFlowContent(1)) },
            text = {
                Column {
                    OutlinedTextField(value = newTitle.value, onValueChange = { newTitle.value = it }, label = { ComposeUi.content(CurrentComposer.composer, ScanFlowContent(2)) })
                    OutlinedTextField(value = newDescription.value, onValueChange = { newDescription.value = it }, label = { ComposeUi.content(CurrentComposer.composer, ScanFlowContent(3)) })
                }
            },
        )
    }
}
