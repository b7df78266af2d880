package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The scanner's "generate cards" coroutine (UriPickerLambda's save-and-generate branch): runs FlashcardScanJob
 * over the picked pages with the app's container, reporting through the screen's loading, message and
 * created-deck states.
 */
class FlashcardScanBlock(
    private val uris: List<Uri>,
    private val client: LlmClient,
    private val title: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") provider: DatabaseProvider?,
    private val loading: ot2<*>,
    private val message: ot2<*>,
    private val deckId: ot2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ei1 {
    @Suppress("UNCHECKED_CAST")
    override fun e(first: Any?, second: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as Continuation<kotlin.Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke() {
        FlashcardScanJob(context, DefaultAppContainer(context)).generate(
            uris, client, title, loading as MutableState<Boolean>, message as MutableState<String?>, deckId as MutableState<String?>,
        )
    }
}
