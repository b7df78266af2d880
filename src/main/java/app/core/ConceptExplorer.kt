package app.core

import kotlin.Unit
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A state the AI tasks write (AiRequestWork): the screens' MutableState. */
typealias AppState<T> = MutableState<T>

/** One explored concept of a session: definition, examples, related concepts, and its place in the session. */
@Serializable
data class ConceptEntry(
    val concept: String,
    val definition: String,
    val examples: List<String>,
    val relatedConcepts: List<String>,
    val order: Int,
)

/** A concept-explorer session (ConceptMap in MapsScreens): its topic and the concepts explored in it, saved in prefs concept_explorer/maps. */
@Serializable
data class ConceptSession(
    val id: String,
    val topic: String,
    val entries: List<ConceptEntry>,
    val createdAt: Long,
) : ConceptMap

/** MapsScreens' name for a session: the Java side casts to it and takes the list's serializer from its companion. */
interface ConceptMap {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<ConceptSession> = ConceptSession.serializer()
    }
}

fun newId(): String = AlphaColorHelper.newId()

/** The whole session list to prefs "maps" (MapsScreens.saveMaps for the Json that AiRequestWork holds). */
fun saveMaps(prefs: SharedPreferences, json: Json, sessions: AppState<List<ConceptSession>>) {
    prefs.edit().putString("maps", json.encode(ListSerializer(ConceptMap.serializer()), sessions.value)).apply()
}

/** A lecture file handed to the lecture-notes import: its name and text. */
class ImportedFile(val name: String, val text: String) {
    fun displayName(): String = name.substringBeforeLast('.')
}

fun LlmClient.Companion.forContext(context: Context): LlmClient = LlmClient.getInstance(context)

/** The lecture notes list, saved whole to prefs "notes" (as NotesScreenKt.saveNotes). */
fun saveNotes(prefs: SharedPreferences, json: Json, notes: AppState<List<LectureNote>>) {
    prefs.edit().putString("notes", json.encode(ListSerializer(LectureNoteSerializer.INSTANCE as kotlinx.serialization.KSerializer<LectureNote>), notes.value)).apply()
}

/** A lecture note with no action items and no duration. */
fun LectureNote(title: String, transcript: String, summary: String, keyPoints: List<String>): LectureNote =
    LectureNote(title, transcript, summary, keyPoints, null, 0, 0xC0)

fun setFlag(state: AppState<Boolean>, value: Boolean) {
    state.value = value
}
