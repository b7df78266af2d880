package app.core

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.text.Html
import java.io.File

/**
 * Reads the cards of an Anki package. Opening the .apkg (a zip whose collection.anki2 is copied to a temp file) is
 * TaskContinuation's kind 0 on [context]; [readCollection] reads that collection database.
 */
class AnkiImporter(@JvmField val context: Context) {
    companion object {
        /** Each note of the collection gives one card: its first field is the front, its second the back (markup removed). */
        @JvmStatic
        fun readCollection(file: File): List<CardPair> {
            val db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
            try {
                val cards = ArrayList<CardPair>()
                db.rawQuery("SELECT flds FROM notes ORDER BY id", null).use { c ->
                    while (c.moveToNext()) {
                        val fields = (c.getString(0) ?: "").split('\u001f')
                        if (fields.size < 2) continue
                        val front = plain(fields[0])
                        val back = plain(fields[1])
                        if (front.isNotEmpty() && back.isNotEmpty()) cards.add(CardPair(front, back))
                    }
                }
                return cards
            } finally {
                db.close()
            }
        }

        private fun plain(field: String): String =
            Html.fromHtml(field, Html.FROM_HTML_MODE_LEGACY).toString().trim()
    }
}
