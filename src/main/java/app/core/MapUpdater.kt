/*
 * Hands a concept string from the map screen to AiRequestWork.explainConcept on a coroutine
 * started in scope. It passes along the loading, selected-session and map-list states together
 * with the client, preferences and JSON parser. Every field must be set before h runs, because
 * each one is read as non-null.
 */
package app.core

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** MapsScreen's onUpdate (kind 0): explores a related concept inside the open map (AiRequestWork.explainConcept), which updates the map, the list and prefs. */
@Suppress("UNCHECKED_CAST")
class MapUpdater(@JvmField val kind: Byte) : ai1 {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var llmClient: LlmClient? = null
    @JvmField var loadingState: ot2<*>? = null
    @JvmField var selectedState: ot2<*>? = null
    @JvmField var mapsState: ot2<*>? = null
    @JvmField var preferences: SharedPreferences? = null
    @JvmField var json: JsonParser? = null

    override fun h(value: Any?): Any {
        val concept = value as String
        // A tap while a request is loading, or while no session is open, does nothing, so
        // explainConcept always gets a session to work on.
        if ((loadingState!!.value as Boolean) || selectedState!!.value == null) return Unit
        scope!!.launch {
            // The stored states are cast to their concrete AppState types here. A state of another
            // type fails inside the coroutine, not in h.
            AiRequestWork().explainConcept(llmClient!!, concept, loadingState as AppState<Boolean>,
                selectedState as AppState<ConceptSession>, mapsState as AppState<List<ConceptSession>>, preferences!!, json!!)
        }
        return Unit
    }
}
