/*
 * Checks that a JSON list of notes written as one note type reads back as another type, that it
 * also reads back as the type it was written with, and that unknown keys in stored notes are
 * ignored.
 */
package app.core

import kotlinx.serialization.decodeFromString
import org.junit.Assert.assertEquals
import org.junit.Test

class SavedNotesJsonTest {
    /**
     * Both toggles are switched on in this one shared codec, and the unknown-key test below
     * decodes through the same configuration.
     */
    private val json = JsonFactory.create({ config: ToggleConfig -> config.primary = true; config.secondary = true })

    @Test
    fun sharedNoteIsReadByTheNotesScreenAsANote() {
        val entry = NoteEntry().apply {
            id = "n1"; title = "Shared Note"; course = ""; cues = ""; content = "Mitochondria"; summary = ""; createdAt = 5L
        }
        val saved = json.encodeToString(ListSerializerDescriptor(NoteEntry.Companion.serializer()), listOf(entry))

        val notes = json.decode(saved, ListSerializerDescriptor(Note.Companion.serializer())) as List<*>
        // The expected Note has 5L in its last two positions, and the entry supplies only one
        // createdAt of 5.
        assertEquals(listOf(Note("n1", "Shared Note", "", "Mitochondria", "", "", 5L, 5L)), notes)
        val again = json.decodeFromString(saved, ListSerializerDescriptor(NoteEntry.Companion.serializer())) as List<*>
        assertEquals("Mitochondria", (again.single() as NoteEntry).content)
        // The codec's raw json property decodes the same text as CornellNote, and that list must
        // equal the decoded Note list.
        assertEquals(notes, json.json.decodeFromString<List<CornellNote>>(saved))
    }

    @Test
    fun unknownKeysInSavedNotesAreSkipped() {
        val notes = json.decode("""[{"id":"n2","title":"T","color":3}]""", ListSerializerDescriptor(Note.Companion.serializer())) as List<*>
        assertEquals("T", (notes.single() as Note).title)
    }
}
