/*
 * Lets the user paste study material, pick a mode and a count, and generate flashcards and quiz
 * questions. Screen state lives in remembered states. Generate clears the error, sets loading and
 * launches StudyContentGenerator.generateFlashcardsAndQuiz on the screen's coroutine scope,
 * passing the states themselves so the generator can write results, error and loading back. The
 * list shows the input column, then a heading and each card, then a heading and each question with
 * lettered options.
 */
package app.core

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** What the AI generator makes from the material. */
enum class StudyMode(val label: String) {
    /**
     * The entries' order is the order of the filter chips. BOTH is the starting mode.
     */
    FLASHCARDS("Flashcards"),
    QUIZ("Quiz"),
    BOTH("Both"),
}

/** A topic of a generated study plan: its name, the confidence 0..1 and its subtopics. */
data class StudyTopic(
    @JvmField val name: String,
    @JvmField val confidence: Float,
    @JvmField val subtopics: List<String>,
)

/** A generated flashcard (not yet in a deck). */
fun Flashcard(front: String, back: String): Flashcard = CardEntity(deckId = "", front = front, back = back)

/**
 * The AI generator: study material in, flashcards and/or quiz questions out
 * (StudyContentGenerator.generateFlashcardsAndQuiz).
 */
@Composable
fun AiGeneratorScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    /**
     * The generator is built once on LlmClient.getInstance(context) and kept across
     * recompositions.
     */
    val generator = remember { StudyContentGenerator(LlmClient.getInstance(context)) }
    val scope = rememberCoroutineScope()
    val mode = remember { mutableStateOf(StudyMode.BOTH) }
    val material = remember { mutableStateOf("") }
    /**
     * The count starts at 5. The field below keeps it within its range.
     */
    val count = remember { mutableIntStateOf(5) }
    val cards = remember { mutableStateOf(emptyList<Flashcard>()) }
    val quiz = remember { mutableStateOf(emptyList<QuizQuestion2>()) }
    val error = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    Scaffold(topBar = {
        Row {
            IconButton(onClick = onBack) { Icon(Icons.Outlined.ArrowBack, "Back") }
            Text("AI Generator")
        }
    }) { _ ->
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row { StudyMode.entries.forEach { m -> FilterChip(mode.value == m, { mode.value = m }, { Text(m.label) }) } }
                    OutlinedTextField(value = material.value, onValueChange = { material.value = it }, label = { Text("Study material") }, minLines = 5)
                    // Input that isn't a whole number is ignored and leaves the count unchanged.
                    // Numbers are clamped to 1..20, so typing 50 shows 20 and typing 0 shows 1.
                    // Clearing the field therefore does not empty it.
                    OutlinedTextField(value = count.intValue.toString(), onValueChange = { v -> v.toIntOrNull()?.let { count.intValue = it.coerceIn(1, 20) } },
                        label = { Text("How many") }, singleLine = true)
                    // Error and loading are reset before the launch, so the old error disappears
                    // and the button disables at once.
                    Button(onClick = {
                        error.value = ""
                        loading.value = true
                        scope.launch { generator.generateFlashcardsAndQuiz(mode, material, cards, quiz, error, loading, count) }
                    }, enabled = material.value.isNotBlank() && !loading.value) { Text(if (loading.value) "Generating…" else "Generate") }
                    if (error.value.isNotEmpty()) Text(error.value)
                }
            }
            // Each heading appears only when its list has items. The count goes into the localized
            // string.
            if (cards.value.isNotEmpty()) item { Text(context.getString(com.brarano.studyg.R.string.flashcards_generated, cards.value.size)) }
            items(cards.value) { c -> Column { Text("Q: " + c.front); Text("A: " + c.back) } }
            if (quiz.value.isNotEmpty()) item { Text(context.getString(com.brarano.studyg.R.string.questions_generated, quiz.value.size)) }
            items(quiz.value) { q ->
                Column {
                    Text(q.question)
                    // Options are lettered by index from A. 'A' + i is a Char, so the third option
                    // shows as C).
                    q.options.forEachIndexed { i, o -> Text("${'A' + i}) $o") }
                    Text("Answer: " + q.correctAnswer)
                }
            }
        }
    }
}
