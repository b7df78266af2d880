/*
 * Builds the study-buddy chat screen and the wellbeing check-in panel shown at its foot.
 * StudyBuddyScreen keeps the topic, the set of enabled buddy ids, the message list, a replying
 * flag, the input text and a started flag in remembered state. Before start it shows the setup
 * card: topic field, buddy chips and a start button. After start, the bottom bar appends the
 * user's message and launches buddyReplyJob with the state holders. WellbeingCheckIn likewise
 * hands its own states to AiTaskRunner and renders whatever tip and history end up in them.
 */
package app.core

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Send
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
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
import kotlinx.serialization.Serializable

/** One message of a chat: who sent it (id, name, colour), the text, when, and whether it is the user's. */
@Serializable
open class ChatMessage(
    @JvmField var id: String = "",
    @JvmField var sender: String = "",
    @JvmField var color: Long = 0L,
    @JvmField var text: String = "",
    @JvmField var time: Long = 0L,
    @JvmField var isMine: Boolean = false,
) {
    /** An assistant-chat message: the user's (isUser) or the assistant's. */
    constructor(text: String, isUser: Boolean) : this(if (isUser) "you" else "assistant", if (isUser) "You" else "Assistant", 0L, text, System.currentTimeMillis(), isUser)

    /**
     * An alias of isMine, so messages built by either constructor give the same answer here.
     */
    val isUser: Boolean get() = isMine
}

/** An AI study buddy; [timestamp] is the time of its reply. Its chip toggles its id (a ToggleKey's name) in the enabled set. */
class Buddy(val id: String, val name: String, val color: Long, val style: String) : ToggleKey(id) {
    /**
     * Not stored: each read returns the current clock, so two reads of the same buddy can differ.
     */
    val timestamp: Long get() = System.currentTimeMillis()
}

/**
 * Holds the fixed buddy list and the renderer for one emoji line of the "How it works" card.
 */
object EmojiRow {
    /** The study buddies, in the order they answer. */
    val buddies = listOf(
        Buddy("zara", "Zara", 0xFFEC4899, "Cheerful and encouraging"),
        Buddy("maya", "Maya", 0xFF8B5CF6, "Curious and visual"),
        Buddy("kai", "Kai", 0xFF3B82F6, "Analytical and logical"),
    )

    /** One line of the "How it works" card (BuddyScreenLambdas 23): the emoji, then the text. */
    @JvmStatic
    fun render(emoji: String, text: String, c: wi1, changed: Int) {
        // The emoji and the text go into one "row" container as two text pieces, emoji first.
        ComposeUi.container(c, "row", null, content { row ->
            ComposeUi.text(row, emoji, null)
            ComposeUi.text(row, text, null)
        })
    }
}

/**
 * The study buddy simulation: a topic, the buddies taking part, and a chat in which every enabled
 * buddy answers each message in turn (buddyReplyJob).
 */
@Composable
fun StudyBuddyScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val client = remember { LlmClient.getInstance(context) }
    val scope = rememberCoroutineScope()
    val topic = remember { mutableStateOf("") }
    // Starts with every buddy id ({"zara", "maya", "kai"}), so all three take part unless a chip
    // turns one off.
    val enabled = remember { mutableStateOf(EmojiRow.buddies.map { it.id }.toSet()) }
    val messages = remember { mutableStateOf(emptyList<ChatMessage>()) }
    val replying = remember { mutableStateOf(false) }
    val input = remember { mutableStateOf("") }
    // False shows the setup items and hides the bottom bar; setting it true swaps them, and
    // nothing in this screen sets it back.
    val started = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            Row {
                IconButton(onClick = onBack) { Icon(Icons.Outlined.ArrowBack, "Back") }
            }
        },
        bottomBar = {
            if (started.value) Row {
                OutlinedTextField(value = input.value, onValueChange = { input.value = it }, label = { Text("Message your buddies") })
                // A send needs non-blank text, no reply in progress and at least one enabled
                // buddy; otherwise the tap does nothing, e.g. "   " is ignored and stays in the
                // field.
                IconButton(onClick = {
                    val text = input.value
                    if (text.isNotBlank() && !replying.value && enabled.value.isNotEmpty()) {
                        input.value = ""
                        // The user's message is appended before the job starts, so it appears at
                        // once, ahead of any buddy reply.
                        messages.value = messages.value + ChatMessage("you", "You", 0L, text, System.currentTimeMillis(), true)
                        // Set before launching, so a second tap is refused both by the guard and
                        // by the button's enabled flag while the job runs.
                        replying.value = true
                        // The job receives the state holders rather than their values, so it can
                        // read and update them as it runs.
                        scope.launch { buddyReplyJob(enabled, client, text, topic, messages, replying) }
                    }
                }, enabled = !replying.value) { Icon(Icons.Outlined.Send, "Send") }
            }
        },
    ) { _ ->
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (!started.value) item {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Renders the setup card's lambda kinds 26, 27 and 28 in that order, above the
                    // topic field.
                    for (kind in 26..28) ComposeUi.content(CurrentComposer.composer, BuddyScreenLambdas(kind.toByte()))
                    OutlinedTextField(value = topic.value, onValueChange = { topic.value = it }, label = { Text("Study topic") }, singleLine = true)
                    ComposeUi.content(CurrentComposer.composer, BuddyScreenLambdas(29))
                    Row {
                        EmojiRow.buddies.forEach { b ->
                            FilterChip(b.id in enabled.value, {
                                // add is true only when the id is absent, so a tap adds a missing
                                // id and removes a present one.
                                SetToggleAction().apply { key = b; state = enabled as app.core.MutableState; add = b.id !in enabled.value }.run()
                            }, { Text(b.name) })
                        }
                    }
                }
            }
            if (!started.value) item {
                ComposeUi.content(CurrentComposer.composer, BuddyScreenLambdas(24))
                // Starting only flips the flag; the topic may still be empty.
                Button(onClick = { started.value = true }) { ComposeUi.content(CurrentComposer.composer, BuddyScreenLambdas(22)) }
            }
            // Messages appear in the order they were appended, each as "sender: text".
            items(messages.value) { m -> Text("${m.sender}: ${m.text}") }
            if (replying.value) item { ComposeUi.content(CurrentComposer.composer, BuddyScreenLambdas(25)) }
            // The check-in is the last item both before and after start.
            item { WellbeingCheckIn() }
        }
    }
}

/** The wellbeing check-in: mood, energy, stress and a note; AiTaskRunner gives a tip and records the entry (newest first). */
@Composable
fun WellbeingCheckIn() {
    val context = LocalContext.current
    val client = remember { LlmClient.getInstance(context) }
    val scope = rememberCoroutineScope()
    val mood = remember { mutableStateOf("🙂") }
    // Energy defaults to 5 on the 1 to 10 scale.
    val energy = remember { androidx.compose.runtime.mutableIntStateOf(5) }
    val stress = remember { mutableStateOf("Medium") }
    val note = remember { mutableStateOf("") }
    val tip = remember { mutableStateOf("") }
    val history = remember { mutableStateOf(emptyList<WellnessEntry>()) }
    val busy = remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        ComposeUi.content(CurrentComposer.composer, BuddyScreenLambdas(13))
        Row { listOf("😫", "😔", "😐", "🙂", "😊", "🤩").forEach { m -> FilterChip(mood.value == m, { mood.value = m }, { Text(m) }) } }
        // Text that is not a whole number, including an empty field, is dropped and the old value
        // stays; numbers are clamped, so "15" becomes 10 and "0" becomes 1.
        OutlinedTextField(value = energy.intValue.toString(), onValueChange = { v -> v.toIntOrNull()?.let { energy.intValue = it.coerceIn(1, 10) } },
            label = { Text("Energy (1-10)") }, singleLine = true)
        Row { listOf("Low", "Medium", "High").forEach { s -> FilterChip(stress.value == s, { stress.value = s }, { Text("Stress: $s") }) } }
        OutlinedTextField(value = note.value, onValueChange = { note.value = it }, label = { Text("Note (optional)") })
        androidx.compose.material3.Button(onClick = {
            busy.value = true
            scope.launch { AiTaskRunner(context)(client, stress, mood, note, tip, energy, history, busy) }
        }, enabled = !busy.value) { Text(if (busy.value) "Checking in…" else "Check in") }
        // No tip line until the tip text is non-empty.
        if (tip.value.isNotEmpty()) Text("Tip: " + tip.value)
        if (history.value.isEmpty()) {
            ComposeUi.content(CurrentComposer.composer, BuddyScreenLambdas(11))
        }
        // Each entry shows as, for example, "🙂 energy 5/10 · tip text".
        history.value.forEach { e -> Text("${e.mood} energy ${e.energy}/10 · ${e.tip}") }
    }
}
