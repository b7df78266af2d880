/*
 * Handles the explore button's tap. It raises the busy flag at once, then launches generateSummary
 * on the captured scope with the typed concept, the concept list, preferences, the parser and the
 * selected-session state.
 */
package app.core

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The explore button (kind 1): starts a new map from the typed concept (AiRequestWork.generateSummary), which saves it and opens it. */
@Suppress("UNCHECKED_CAST")
class GenerateAction(@JvmField val kind: Byte) : Action {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var listState: ot2<*>? = null
    @JvmField var flagState: ot2<*>? = null
    @JvmField var llmClient: LlmClient? = null
    @JvmField var filterState: ot2<*>? = null
    @JvmField var preferences: SharedPreferences? = null
    @JvmField var json: JsonParser? = null
    @JvmField var stateHolder: ot2<*>? = null

    override fun invoke(): Any {
        (flagState as AppState<Boolean>).value = true
        // Every field must be set before invoke; a null scope, client, preferences or parser
        // throws NullPointerException here.
        scope!!.launch {
            AiRequestWork().generateSummary(llmClient!!, listState as AppState<String>, filterState as AppState<List<ConceptSession>>,
                preferences!!, json!!, stateHolder as AppState<ConceptSession?>, flagState as AppState<Boolean>)
        }
        return Unit
    }
}
