/*
 * Lays out the translator as one scrolling column and runs the translation in the screen's
 * coroutine scope. TranslatorScreen keeps every input and result in remembered state. Translate
 * hands those holders and the client to a TranslationTask, which reads and writes them, while busy
 * guards against a second start. streamCompletion is a separate helper that sets the requested
 * model on the client, makes one completion request and reports through two callbacks.
 */
package app.core

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CurrentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brarano.studyg.R
import kotlinx.coroutines.launch

/** A model the streaming translation can use: its id and its shown name. */
class ModelOption(val id: String, val name: String)

/**
 * One answer for [prompt] under [systemPrompt] with model [modelId] (the client's choice when blank), handed to
 * [onText]; [onDone] gets null, or the error message. The providers are asked with stream:false, so the text
 * comes in one piece.
 */
suspend fun streamCompletion(client: LlmClient, prompt: String, systemPrompt: String, modelId: String, onText: (String) -> Unit, onDone: (String?) -> Unit) {
    try {
        // The model is switched only for a non-blank id that differs from the selected one; a
        // blank id keeps the client's current model.
        if (modelId.isNotBlank() && modelId != client.getSelectedModel()) client.setSelectedModel(modelId)
        // onText runs inside the try, so an exception thrown by the callback itself is also
        // reported through onDone.
        onText(client.requestCompletion(prompt, systemPrompt).text)
        onDone(null)
    } catch (e: Exception) {
        // An exception with no message still reports a non-null text, so onDone(null) always means
        // success.
        onDone(e.message ?: "Request failed")
    }
}

/**
 * The translator: source and target language, one of five modes, the text; TranslationTask.checkAccess
 * translates it through the AI client, or shows the error.
 */
@Composable
fun TranslatorScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Created once and reused across recompositions.
    val client = remember { LlmClient.getInstance(context) }
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<String?>(null) }
    val result = remember { mutableStateOf("") }
    val resultLanguage = remember { mutableStateOf("") }
    val mode = remember { mutableStateOf("Standard") }
    val source = remember { mutableStateOf("English") }
    val target = remember { mutableStateOf("Spanish") }
    val input = remember { mutableStateOf("") }
    // null while no language list is open, otherwise "from" or "to" for the side being picked.
    val picking = remember { mutableStateOf<String?>(null) }
    Scaffold(topBar = {
        Row {
            IconButton(onClick = onBack) { Icon(Icons.Outlined.ArrowBack, "Back") }
            Text(context.getString(R.string.translator_2))
        }
    }) { _ ->
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    ComposeUi.content(CurrentComposer.composer, ComposeLambda(3))
                    Row {
                        // Tapping the open side again closes the list; tapping the other side
                        // switches to it.
                        TextButton(onClick = { picking.value = if (picking.value == "from") null else "from" }) { Text("From: " + source.value) }
                        // Swaps through a temporary, so English to Spanish becomes Spanish to
                        // English; the shown result keeps its own label.
                        TextButton(onClick = {
                            val s = source.value
                            source.value = target.value
                            target.value = s
                        }) { Text("Swap") }
                        TextButton(onClick = { picking.value = if (picking.value == "to") null else "to" }) { Text("To: " + target.value) }
                    }
                    picking.value?.let { side ->
                        Column {
                            // A pick writes the open side and closes the list.
                            supportedLanguages.forEach { lang ->
                                TextButton(onClick = {
                                    if (side == "from") source.value = lang else target.value = lang
                                    picking.value = null
                                }) { Text(lang) }
                            }
                        }
                    }
                    Row {
                        listOf("Standard", "Academic", "Technical", "Literary", "Casual").forEach { m ->
                            FilterChip(mode.value == m, { mode.value = m }, { Text(m) })
                        }
                    }
                    OutlinedTextField(value = input.value, onValueChange = { input.value = it }, label = { Text("Text to translate") })
                    // The blank-and-busy test repeats the enabled condition, so a second tap
                    // before recomposition cannot start another task.
                    Button(onClick = {
                        if (input.value.isNotBlank() && !busy.value) {
                            busy.value = true
                            // The target is captured at the tap and written to resultLanguage
                            // after checkAccess returns, so the label names the language requested
                            // even if target changes in the meantime.
                            val language = target.value
                            scope.launch { TranslationTask(busy, status, result, mode, source, target, input, client).checkAccess(); resultLanguage.value = language }
                        }
                    }, enabled = !busy.value && input.value.isNotBlank()) { Text(if (busy.value) "Translating…" else "Translate") }
                    // Shown whenever status holds a message; the result is shown separately, and
                    // only when it is non-empty.
                    status.value?.let { Text("Translation failed: $it") }
                    if (result.value.isNotEmpty()) Text(resultLanguage.value + ": " + result.value)
                }
            }
        }
    }
}
