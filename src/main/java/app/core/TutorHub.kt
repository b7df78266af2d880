/*
 * Builds the tutoring hub from state the caller owns: the selected persona, the question, the
 * answer and a busy flag. TutorTopBar and TutorHubBody both read the selection. Choosing a tutor
 * switches the body from the persona list to the question form, and back clears the selection
 * again. Ask launches askTutor in the given scope; askTutor writes the reply only while the same
 * tutor is still selected, then clears busy.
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
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CurrentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brarano.studyg.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A tutor of the tutoring hub: name, subjects, icon, colour and three suggested prompts. */
class TutorPersona(val name: String, val subject: String, val icon: CardStyle, val color: Long, val prompts: List<String>) :
    AssistantInfo(name, subject, icon, color)

/** The tutoring hub's top bar (ContentLambda kind 4): back leaves the chosen tutor first, then the screen. */
@Composable
fun TutorTopBar(selection: MutableState<TutorPersona?>, question: MutableState<String>, answer: MutableState<String>, onBack: () -> Any?) {
    /**
     * Read once here, and the back handler acts on this value.
     */
    val tutor = selection.value
    Row {
        // With a tutor open, back resets the selection, question and answer instead of leaving;
        // onBack runs only when no tutor is chosen.
        IconButton(onClick = {
            if (tutor == null) {
                onBack()
            } else {
                selection.value = null
                question.value = ""
                answer.value = ""
            }
        }) { Icon(Icons.Outlined.ArrowBack, "Back") }
        Text(tutor?.name ?: "AI Tutoring Hub")
    }
}

/**
 * The tutoring hub's body (FooterState kind 0): the tutors to choose from; once one is chosen, its
 * suggested prompts (a tap fills the question), the question, Ask, and the answer.
 */
@Composable
fun TutorHubBody(
    personas: List<TutorPersona>,
    selection: MutableState<TutorPersona?>,
    question: MutableState<String>,
    answer: MutableState<String>,
    busy: MutableState<Boolean>,
    scope: CoroutineScope,
    client: LlmClient,
) {
    val context = LocalContext.current
    val tutor = selection.value
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only one of the two layouts is composed, depending on whether a tutor is selected.
        if (tutor == null) {
            item {
                ComposeUi.content(CurrentComposer.composer, ComposeLambda(5))
            }
            personas.forEach { p ->
                item {
                    Card(onClick = { selection.value = p }) {
                        Icon(androidx.compose.ui.graphics.vector.ImageVector(p.icon.name), null)
                        Text(p.name)
                        Text(p.subject)
                    }
                }
            }
        } else {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    ComposeUi.content(CurrentComposer.composer, AssistantIntroComposable(0).also { it.assistant = tutor })
                    // A chip shows as selected only while the question equals its prompt exactly;
                    // editing the text deselects it.
                    Row { tutor.prompts.forEach { prompt -> FilterChip(question.value == prompt, { question.value = prompt }, { Text(prompt) }) } }
                    OutlinedTextField(value = question.value, onValueChange = { question.value = it }, label = { Text("Your question") })
                    Button(onClick = {
                        val text = question.value
                        if (text.isNotBlank() && !busy.value) {
                            busy.value = true
                            scope.launch { askTutor(client, text, selection, answer, busy) }
                        }
                    }, enabled = !busy.value && question.value.isNotBlank()) { Text(if (busy.value) "Thinking…" else "Ask") }
                    // The thinking indicator follows busy, which askTutor clears.
                    if (busy.value) ComposeUi.content(CurrentComposer.composer, AssistantIntroComposable(1).also { it.assistant = tutor })
                    if (answer.value.isNotEmpty()) Text(answer.value)
                }
            }
        }
    }
}

/**
 * Asks the chosen tutor: the same request and error text as AiTaskCoroutine's tutor case (14).
 */
suspend fun askTutor(client: LlmClient, question: String, persona: MutableState<TutorPersona?>, answer: MutableState<String>, busy: MutableState<Boolean>) {
    // With no tutor selected, returns before making any request.
    val tutor = persona.value ?: return
    try {
        val systemPrompt = "You are " + tutor.name + ", an expert tutor specializing in " + tutor.subject + ". Give a clear, educational answer with structure. Be encouraging and thorough."
        val reply = client.generateViaCloud(question, systemPrompt).text
        // Compared by identity: if back or another tutor changed the selection in the meantime,
        // the reply is dropped.
        if (persona.value === tutor) answer.value = reply
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = e.message
        // The error text is cut to 80 characters, so a 200-character message shows its first 80 in
        // parentheses; a null message points to AI Settings instead.
        if (persona.value === tutor) answer.value = "I couldn't reach the AI tutor right now. " + (if (message != null) "(${message.take(80)})" else "Check AI Settings.")
    }
    // Reached after a reply or a caught error, so the Ask button becomes enabled again.
    busy.value = false
}
