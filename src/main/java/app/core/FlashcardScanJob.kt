/*
 * Turns photos into a saved flashcard deck. The text of each image is recognized, joined and sent
 * to the AI client with a one-card-per-line format, and the reply is parsed into question and
 * answer pairs. The deck is inserted first and then one card per pair through the repository from
 * the container, after which the new deck becomes the selected one. Progress and outcome are
 * reported through isLoading and message. Cancellation is rethrown, while other exceptions become
 * a message.
 */
package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import com.brarano.studyg.R

/** Turns scanned pages into a new flashcard deck. */
class FlashcardScanJob(private val context: Context, private val container: AppContainer) {

    /** Reads the text of the scanned images, lets the AI write Q&A pairs and saves them as a new deck. */
    suspend fun generate(
        uris: List<Uri>,
        client: AiClient,
        scanTitle: String,
        isLoading: MutableState<Boolean>,
        message: MutableState<String?>,
        selectedDeckId: MutableState<String?>,
    ) {
        isLoading.value = true
        message.value = null
        try {
            // Images are read one after another, in the order of uris.
            val texts = uris.map { uri -> recognizeText(context, uri) }
            val str = texts.joinToString("\n").trim()
            // The check runs on the trimmed text, so a scan yielding only "Chapter 1" (9
            // characters) stops here without calling the AI.
            if (str.length < 20) {
                message.value = "Couldn't read enough text from the scan. Try a clearer, well-lit photo."
                isLoading.value = false
                // isLoading has to be cleared before returning, because this path skips the reset
                // at the end.
                return
            }
            val response =
                client.generate(
                    "Generate flashcards from this scanned study material.\n\nMaterial:\n${str.take(4000)}\n\nFormat each flashcard EXACTLY like this (one per line):\nQ: [question or term] | A: [answer or definition]\n\nCreate 8-15 cards testing key concepts, definitions, and important facts.\nKeep answers concise (1-2 sentences max).",
                    "You are an expert study material generator. Create high-quality flashcards. Output ONLY Q: | A: lines.",
                )
            val entities = ArrayList<Pair<String, String>>()
            for (line in response.text.lines()) {
                val text = line.trim()
                if (text.contains("Q:") && text.contains("A:")) {
                    // A line such as "Q: What is DNA? | A: Genetic material" splits into "Q: What
                    // is DNA? " and " Genetic material", which give the pair once the Q: marker is
                    // removed and both are trimmed.
                    val parts = text.split("| A:", " |A:", "|A:")
                    if (parts.size >= 2) {
                        val question = parts[0].replace("Q:", "").trim()
                        // Any further pieces are joined back without the separator, so a second
                        // separator does not drop text.
                        val answer = parts.drop(1).joinToString("").trim()
                        if (!question.isBlank() && !answer.isBlank()) {
                            entities.add(question to answer)
                        }
                    }
                }
            }
            if (entities.isEmpty()) {
                message.value = "The AI couldn't extract Q&A pairs from this scan. Try the AI Generator with the text instead."
            } else {
                val title = if (scanTitle.isBlank()) "Scanned Notes" else scanTitle
                val description = context.getString(R.string.flashcards_generated_from_a_scanned_document)
                // cardCount is taken from the parsed pairs before any card is inserted.
                val deck = DeckItem(title = title, description = description, cardCount = entities.size)
                (container as DefaultAppContainer).repositoryProvider.get().insertDeck(deck)
                for ((front, back) in entities) {
                    (container as DefaultAppContainer).repositoryProvider.get().insertCard(CardEntity(deck.id, front, back))
                }
                selectedDeckId.value = deck.id
                message.value = "Created ${entities.size} flashcards in \"${deck.title}\""
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = "Card generation failed: ${e.message?.take(80)}. Check your AI settings."
        }
        isLoading.value = false
    }
}
