package app.core

import kotlin.Unit
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Turns a queued photo-import request into its result (StudyAiTask.runPhotoImport). */
fun interface RequestProcessor {
    suspend fun process(request: Any?): Any?
}

/** Runs one photo-import request: [progress] holds it while [processor] works, then [output] gets the result. */
suspend fun processRequest(request: Any?, processor: RequestProcessor, progress: MutableState<Any?>, output: MutableState<Any?>) {
    progress.value = request
    try {
        output.value = processor.process(request)
    } finally {
        progress.value = null
    }
}

/** The chat notes' codec (ChatNotesKt's json). */
typealias HistorySerializer = JsonParser

/** The chat notes list, saved whole to its prefs (ChatNotesKt.saveMessages). */
fun saveChatHistory(prefs: SharedPreferences, serializer: HistorySerializer, messages: MutableState<List<ChatMessage>>) {
    prefs.edit().putString("messages", serializer.encode(ListSerializerDescriptor(ChatNote.Companion.serializer()), messages.value)).apply()
}

/** A file of cards to import: its name and text. */
class ImportSource(val name: String, val text: String) {
    /** Where a picked document source is (TaskContinuation kind 14 loads its page); null for pasted text. */
    @JvmField var uri: android.net.Uri? = null
}

/** What a card import did: cards stored, the deck they went into, entries skipped. */
class CardImportResult(val count: Int, val deck: String, val skipped: Int)

/**
 * Stores the parsed [cards] (front/back CardPairs; anything else, or a blank side, is skipped) as a new deck named
 * after the file [name] (without its extension), or [text] when there is no file.
 */
suspend fun importCards(name: String?, text: String, repository: DeckRepository, cards: List<Any?>): CardImportResult {
    val pairs = cards.filterIsInstance<CardPair>().filter { (it.first as? String).orEmpty().isNotBlank() && (it.second as? String).orEmpty().isNotBlank() }
    val deckName = name?.substringBeforeLast('.') ?: text.ifBlank { "Imported cards" }
    val store = DeckStore(repository.database.deckDao())
    val deck = VariantCard(deckName, "Imported", pairs.size)
    store.insertDeck(deck)
    pairs.forEach { store.insertCard(Flashcard(deck.id, it.first as String, it.second as String)) }
    return CardImportResult(pairs.size, deckName, cards.size - pairs.size)
}

/** A kind of analysis the article review offers: its label and the prompt the article text follows. */
class AnalysisMode(val label: String, val prompt: String)

/** The chat notes' AI reply to [prompt] (StudyAiTask.runChatReply) as a launchable block. */
class ChatReplyTask(
    private val client: LlmClient,
    private val prompt: String,
    private val messages: MutableState<List<ChatMessage>>,
    private val loading: MutableState<Boolean>,
    private val preferences: SharedPreferences,
    private val serializer: HistorySerializer
) : ei1 {
    override fun e(first: Any?, second: Any?): Any? =
        suspend { StudyAiTask().runChatReply(first as kotlinx.coroutines.CoroutineScope, client, prompt, messages, loading, preferences, serializer) }
            .startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as Continuation<kotlin.Unit>)
}
