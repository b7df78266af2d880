/*
 * Builds a collection file holding only a notes table. It checks that AnkiImporter.readCollection
 * splits each note's fields on the U+001F separator and keeps the first two as a front/back pair,
 * with HTML tags removed and entities decoded.
 */
package app.core

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AnkiImporterTest {
    @Test
    fun notesBecomeFrontBackPairsWithoutMarkupAndIncompleteNotesAreSkipped() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "collection.anki2")
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY, flds TEXT)")
            // The bold tags are stripped and &amp; becomes a plain ampersand.
            db.execSQL("INSERT INTO notes VALUES (1, ?)", arrayOf("<b>Mitosis</b>\u001fCell division into two &amp; more"))
            // An empty back field makes the note incomplete, so it yields no pair.
            db.execSQL("INSERT INTO notes VALUES (2, ?)", arrayOf("Only a front\u001f"))
            // A third field is ignored and <br> becomes a newline in the back.
            db.execSQL("INSERT INTO notes VALUES (3, ?)", arrayOf("Osmosis\u001fWater<br>across a membrane\u001fextra"))
        }

        assertEquals(
            listOf(CardPair("Mitosis", "Cell division into two & more"), CardPair("Osmosis", "Water\nacross a membrane")),
            AnkiImporter.readCollection(file),
        )
    }
}
