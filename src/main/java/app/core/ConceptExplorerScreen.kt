package app.core

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.CurrentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brarano.studyg.R
import kotlinx.coroutines.launch

/**
 * The concept explorer (MapsScreens' job while that file is not in the build): explore a concept
 * (AiRequestWork.generateSummary starts a session), open a saved session, explore a related concept
 * inside it (AiRequestWork.explainConcept); sessions are kept in prefs concept_explorer/maps and listed as the
 * first commit's session cards.
 */
@Suppress("UNCHECKED_CAST")
fun ConceptExplorerScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val client = remember { LlmClient.getInstance(context) }
    val prefs = remember { context.getSharedPreferences("concept_explorer", 0) }
    val json = remember { JsonFactory.create(null) }
    val scope = rememberCoroutineScope()
    val sessions = remember { mutableStateOf(loadMaps(prefs, json)) }
    val query = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val active = remember { mutableStateOf<ConceptSession?>(null) }
    val session = active.value
    Scaffold(topBar = {
        Row {
            IconButton(onClick = { if (session == null) onBack() else active.value = null }) { Icon(Icons.Outlined.ArrowBack, "Back") }
            Text(session?.topic ?: context.getString(R.string.concept_explorer))
        }
    }) { _ ->
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (session == null) {
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(context.getString(R.string.explore_any_concept_deeply_ai_generates))
                        OutlinedTextField(value = query.value, onValueChange = { query.value = it }, label = { Text("Concept") }, singleLine = true)
                        Button(onClick = {
                            loading.value = true
                            scope.launch { AiRequestWork().generateSummary(client, query, sessions, prefs, json, active, loading) }
                        }, enabled = query.value.isNotBlank() && !loading.value) { Text("Explore") }
                        if (loading.value) Text(context.getString(R.string.exploring_concept) + "…")
                    }
                }
                // The saved sessions as the first commit's session cards (ItemContentLambda kind 1): a tap opens one.
                val cards = ItemContentLambda(1).apply { items = sessions.value.reversed(); state = active as MutableValue }
                items(cards.items.size) { i -> cards.invoke(ComposeUi.SCOPE, i, CurrentComposer.composer, 0) }
            } else {
                items(session.entries.sortedBy { it.order }) { e ->
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(e.concept)
                        Text(e.definition)
                        e.examples.forEach { Text("• $it") }
                        Row {
                            e.relatedConcepts.forEach { r ->
                                FilterChip(false, {
                                    if (!loading.value) scope.launch {
                                        AiRequestWork().explainConcept(client, r, loading, active as AppState<ConceptSession>, sessions, prefs, json)
                                    }
                                }, { Text(r) })
                            }
                        }
                    }
                }
                if (loading.value) item { Text(context.getString(R.string.exploring_concept) + "…") }
            }
        }
    }
}
