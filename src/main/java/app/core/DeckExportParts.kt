package app.core

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/** The deck exportCard writes out: a flashcard deck (a row of flashcard_decks). */
typealias CardRecord = CacheEntry2

/** A deck export's file format: its label and the separator between a card's front and back. */
enum class ExportInfo(@JvmField val label: String, @JvmField val separator: Char) {
    CSV("CSV", ','),
    TSV("TSV", '\t');

    /** A field as the deck import reads it back: on one line, quoted (quotes doubled) where CSV needs it. */
    fun field(text: String): String {
        val line = text.replace('\n', ' ').replace('\r', ' ').replace('\t', ' ')
        return if (this == CSV && (',' in line || '"' in line)) "\"" + line.replace("\"", "\"\"") + "\"" else line
    }
}

/** What exportCard prepares and writes with: a deck's cards as text in a format, and that text into a file. */
class ExportContext(private val context: Context, private val store: StudyRepository) {
    /** A "front, back" header row (the one the import skips), then one row a card. */
    suspend fun prepare(deck: CardRecord, format: ExportInfo): String =
        (listOf("front" to "back") + store.cardsFor(deck.id).first().map { it.front to it.back })
            .joinToString("") { (front, back) -> format.field(front) + format.separator + format.field(back) + "\n" }

    /** Writes [text] into the file at [uri] (IoCoroutine kind 1, through a FileExporter of this context); false when it cannot be written. */
    suspend fun write(uri: Uri, text: String): Boolean =
        coroutineScope { Resumables.run(IoCoroutine(FileExporter(context), uri, text, null, 1.toByte()), this) } as Boolean
}
