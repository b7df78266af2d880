package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import com.brarano.studyg.R
import com.brarano.studyg.data.local.AppDatabase

/**
 * "Generate flashcards" of a Cornell note (the detail dialog's confirm, FormLambda kind 1): asks the AI for
 * "Q: … | A: …" lines from the note's cues, notes and summary, and saves them as a new deck named after the note.
 * The dialog shows [result]; [busy] is set while the request runs.
 */
class NoteFlashcardsTask(
    private val context: Context,
    private val client: LlmClient,
    private val note: Note,
    private val result: MutableState<String?>,
    private val busy: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        busy.value = true
        result.value = try {
            val material = listOf(note.cues, note.notes, note.summary).filter { it.isNotBlank() }.joinToString("\n\n")
            val reply = client.generate(
                "Generate flashcards from this Cornell note titled \"${note.title}\".\n\nMaterial:\n${material.take(3000)}\n\n" +
                    "Format each flashcard EXACTLY like this (one per line):\nQ: [question or term] | A: [answer or definition]",
                "You are an expert study material generator. Create high-quality flashcards. Output ONLY Q: | A: lines.",
            )
            val cards = reply.text.lines().mapNotNull { line ->
                val parts = line.trim().split("| A:", "|A:")
                val front = parts.first().removePrefix("Q:").trim()
                val back = parts.drop(1).joinToString("").trim()
                if (line.contains("Q:") && parts.size >= 2 && front.isNotEmpty() && back.isNotEmpty()) front to back else null
            }
            if (cards.isEmpty()) {
                "No flashcards could be made from this note"
            } else {
                val decks = AppDatabase.getInstance(context).flashcardDeckDao()
                val deck = CacheEntry2(name = note.title.ifBlank { "Cornell note" }, description = "Flashcards from a Cornell note", cardCount = cards.size)
                decks.insertDeck(deck)
                for ((front, back) in cards) decks.insertCard(CardEntity(deckId = deck.id, front = front, back = back))
                context.getString(R.string.flashcards_generated, cards.size)
            }
        } catch (e: Exception) {
            "Couldn't generate flashcards: " + (e.message ?: "check AI settings")
        }
        busy.value = false
    }
}
