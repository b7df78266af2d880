/*
 * Runs the .apkg import as a suspend block started directly on the caller's continuation. The
 * state holders it was built with are cast to typed Compose states and handed to
 * TranslationTask.importDocument along with the file and uri. The store and completion arguments
 * are not kept.
 */
package app.core

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The deck import's .apkg path (DeckImportLambda kind 1): TranslationTask.importDocument reads the package's cards
 * into the import states (deck name from the file, or the error).
 */
@Suppress("UNCHECKED_CAST")
class AnkiImportBlock(
    private val file: FileInfo?,
    @Suppress("UNUSED_PARAMETER") store: DeckStore?,
    private val uri: Uri,
    private val showError: MutableState,
    private val message: MutableState,
    private val deckName: MutableState,
    private val cards: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ei1 {
    /**
     * The first argument is ignored and the second must be a CoroutineBridge. The result is the
     * import's value, or the suspension marker when importDocument suspends.
     */
    override fun e(first: Any?, second: Any?): Any? =
        suspend {
            // AppContextHolder.context must already be set when this block starts.
            val context = AppContextHolder.context
            // These casts check only that each holder is a Compose MutableState; the element types
            // are not checked.
            val showErrorState = showError as androidx.compose.runtime.MutableState<Boolean>
            val messageState = message as androidx.compose.runtime.MutableState<String>
            val nameState = deckName as androidx.compose.runtime.MutableState<String>
            TranslationTask(showErrorState, message as androidx.compose.runtime.MutableState<String?>, nameState, nameState, nameState, nameState, nameState,
                LlmClient.getInstance(context))
                .importDocument(file, context, uri, showErrorState, messageState, nameState, cards as androidx.compose.runtime.MutableState<List<CardPair>>)
        }.startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as Continuation<kotlin.Unit>)
}
