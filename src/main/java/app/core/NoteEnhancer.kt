/*
 * Reads the editor's Compose state and, when invoked, turns the current title, subject and content
 * into a saved SmartNote. The loading flag is set on entry. It is cleared only after the note is
 * prepended, persisted and the editor fields are reset.
 */
package app.core

import android.content.SharedPreferences
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableState

/** Asks the provider to add key points to the typed note and saves it as a study note, keeping the typed text on failure. */
internal class NoteEnhancer(
    private val repository: LlmClient,
    private val loading: MutableState<Boolean>,
    private val content: MutableState<String>,
    private val title: MutableState<String>,
    private val subject: MutableState<String>,
    private val notesList: MutableState<List<SmartNote>>,
    private val prefs: SharedPreferences,
    private val prefsSaver: JsonParser,
    private val processing: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        loading.value = true
        // Captured before the request so that the fallback is the content as it stood when
        // enhancement started.
        val body = content.value
        var enhanced = true
        val enhancedBody = try {
            val t = title.value
            // A blank subject becomes "General" here and again when the note is built, so the
            // prompt and the stored note agree.
            val subj = subject.value.ifBlank { "General" }
            repository.complete(
                "Enhance this study note titled \"$t\" (subject: $subj). Keep the original content, " +
                    "then add a structured 'Key Points' section with the most important takeaways.\n\n" +
                    "Note:\n${content.value}",
                "You are a study assistant. Preserve the user's original text verbatim, then append a concise Key Points section.",
            ).text
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of saving an unenhanced
            // note.
            throw e
        } catch (e: Exception) {
            enhanced = false
            body // fall back to the note exactly as typed
        }
        val note = SmartNote(
            id = AlphaColorHelper.newId(),
            title = title.value,
            text = enhancedBody,
            subject = subject.value.ifBlank { "General" },
            enhanced = enhanced,
            createdAt = System.currentTimeMillis(),
        )
        // Prepending keeps the newest note first, and the whole list is then written to
        // preferences.
        notesList.value = listOf(note) + notesList.value
        NotesPersistence.save(prefs, prefsSaver, notesList)
        processing.value = false
        title.value = ""
        content.value = ""
        loading.value = false
    }
}
