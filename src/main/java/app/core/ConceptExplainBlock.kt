/*
 * Runs AiRequestWork.explainConcept for the captured concept as a coroutine started directly on
 * the caller's continuation, passing the loading, current-session and session-list states plus
 * prefs and Json for saving.
 */
package app.core

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The concept explorer's "explore a related concept" coroutine (DeckImportLambda kind 0): AiRequestWork.explainConcept. */
@Suppress("UNCHECKED_CAST")
class ConceptExplainBlock(
    private val concept: String,
    private val client: LlmClient,
    private val loading: MutableState,
    private val session: MutableState,
    private val sessions: MutableState,
    private val prefs: SharedPreferences,
    private val json: JsonCodec,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ei1 {
    override fun e(first: Any?, second: Any?): Any? =
        suspend {
            AiRequestWork().explainConcept(client, concept, loading as AppState<Boolean>, session as AppState<ConceptSession>,
                sessions as AppState<List<ConceptSession>>, prefs, json)
        }.startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as Continuation<kotlin.Unit>)
}
