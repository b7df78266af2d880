/*
 * Holds Compose state for a translation screen and runs its suspend work: an LLM translation that
 * writes into the shared loading, status and result states, a prompt sent through
 * streamCompletion, an Anki package import, and a loop that folds source updates through a
 * controller. Each method reports its outcome only by writing to the MutableState values it is
 * given.
 */
package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TranslationTask(
    val state: MutableState<Boolean>,
    val status: MutableState<String?>,
    val result: MutableState<String>,
    val mode: MutableState<String>,
    val source: MutableState<String>,
    val extra: MutableState<String>,
    val input: MutableState<String>,
    val receiver: LlmClient,
) {
    /**
     * Despite its name, this runs a translation: it raises the loading flag and clears any old
     * status before calling the client, and lowers the flag after either success or a caught
     * exception.
     */
    suspend fun checkAccess() {
        state.value = true
        status.value = null
        try {
            // Any mode without a match, including an empty string, gets the generic instruction;
            // for example, "Casual" selects the conversational one.
            val systemPrompt = when (mode.value) {
                "Academic" -> "Use formal academic language, preserve technical terminology, and maintain scholarly tone."
                "Technical" -> "Preserve all technical terms accurately. Use industry-standard translations."
                "Literary" -> "Preserve literary style, metaphors, tone, and cultural nuances."
                "Casual" -> "Use natural, conversational language as a native speaker would in everyday speech."
                else -> "Provide a natural, accurate translation."
            }
            val prompt = "Translate the following text from ${source.value} to ${extra.value}. $systemPrompt\n\nIMPORTANT: Return ONLY the translated text. Do not include any explanation, notes, or the original text.\n\nText to translate:\n${input.value}"
            val response = receiver.cacheResponse(prompt,
                "You are an expert multilingual translator fluent in 50+ languages. You provide accurate, natural translations that preserve meaning, tone, and context. Respond with ONLY the translated text, nothing else.")
            result.value = response.text.trim()
        } catch (ex: Exception) {
            // A failed call leaves an empty result and a status message, falling back to a fixed
            // text when the exception has no message.
            status.value = ex.message ?: "Translation failed"
            result.value = ""
        }
        state.value = false
    }

    suspend fun sendPrompt(
        client: LlmClient,
        prompt: String,
        systemPrompt: String,
        model: MutableState<ModelOption>,
        answer: MutableState<String>,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        finished: MutableState<Boolean>,
    ) {
        // The first callback overwrites the answer with each text it receives. The second clears
        // loading, stores the given message and marks the run finished.
        streamCompletion(
            client,
            prompt,
            systemPrompt,
            model.value.id,
            { text: String -> answer.value = text },
            { message: String? ->
                loading.value = false
                error.value = message
                finished.value = true
            },
        )
    }

    suspend fun importDocument(
        file: FileInfo?,
        context: Context,
        uri: Uri,
        showError: MutableState<Boolean>,
        errorMessage: MutableState<String>,
        deckName: MutableState<String>,
        cards: MutableState<List<CardPair>>,
    ) {
        // Any Throwable from building or running the importer becomes null, so a read failure and
        // an empty deck both reach the same error branch.
        val imported = try {
            val reader = AnkiImporter(context)
            withContext(Dispatchers.IO) {
                reader.read(uri)
            }
        } catch (ignored: Throwable) {
            null
        }
        if (!imported.isNullOrEmpty()) {
            // Drops only the last extension: "notes.v2.apkg" becomes "notes.v2", a name with no
            // dot stays whole, and a null file gives "Anki Import".
            deckName.value = file?.name?.substringBeforeLast('.') ?: "Anki Import"
            cards.value = imported
        } else {
            showError.value = true
            errorMessage.value = "Couldn't read cards from ${file?.name ?: "package"} \u2014 invalid .apkg?"
        }
    }

    suspend fun watchSource(
        scope: CoroutineScope,
        source: SyncSource,
        controller: SyncController,
        target: UpdateStream,
        context: Context,
        store: SyncStore,
        callback: SyncCallback,
        listener: SyncListener,
    ) {
        // Last seen value, updated by every emission of the source
        var current = source.value
        // Each update goes to handle along with the previous value, and its return value becomes
        // the new current, so updates are folded in arrival order.
        observe(source.updates) { update ->
            current = controller.handle(current, update, source, target, context, store, callback, listener, scope)
        }
    }
}
