package app.core

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

/** The smart notes list in its prefs ("smart_notes"/"notes"), as JSON of SmartNote. */
object NotesPersistence {
    const val PREFS = "smart_notes"
    private const val KEY = "notes"

    /** The saved notes; an unreadable or missing value gives an empty list. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(prefs: SharedPreferences, json: JsonParser): List<SmartNote> = try {
        prefs.getString(KEY, null)?.let { json.decode(it, ListSerializerDescriptor(SmartNoteSerializer.INSTANCE)) as List<SmartNote> } ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    @JvmStatic
    fun save(prefs: SharedPreferences, json: JsonParser, notes: MutableState<List<SmartNote>>) {
        prefs.edit().putString(KEY, json.encode(ListSerializerDescriptor(SmartNoteSerializer.INSTANCE), notes.value)).apply()
    }
}
