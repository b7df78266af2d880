/*
 * Runs the deck import and export route with files handed to it through the picked-file queue,
 * where each picker action takes the next offered file. A single-column CSV is refused. A CSV with
 * a header row, a quoted comma and a tab-separated line imports two cards. The deck is then
 * exported as TSV and CSV into offered files, and the imported cards are checked directly through
 * the deck DAO.
 */
package app.core

import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DeckImportTest : AiScreenTestBase() {
    /**
     * Each file gets its own temporary directory, so its name is exactly the one given, as the
     * screen messages expect.
     */
    private fun file(name: String, text: String) =
        java.io.File(java.nio.file.Files.createTempDirectory("picked").toFile(), name).apply { writeText(text) }

    @Test
    fun aCsvFileBecomesADeckAndExportsBackAsCsvOrTsvAndAFileWithoutPairsIsRefused() {
        showRoute("deck_export")
        device.PickedFiles.offer(file("lines.csv", "only one column\n"))
        tap("Import")
        // One column gives no front/back pair, so the file is refused and named in the message.
        assertTrue(screen(), waitFor("No card pairs found in lines.csv").contains("No card pairs found in lines.csv"))

        // The header row is skipped; a quoted comma stays in its field; a tab-separated line is a pair too.
        device.PickedFiles.offer(file("biology.csv", "front,back\nmitosis,\"cell division, one into two\"\nATP\tenergy carrier\n"))
        tap("Import")
        waitFor("Import 2 cards")
        tap("Import 2 cards")
        // Both lines become cards with none skipped, and the deck is named after the file without
        // its extension.
        waitFor("Imported 2 cards into \"biology\" (0 skipped)")

        val dao = AppDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).deckDao()
        val deck = runBlocking { dao.decks().first() }.single { it.name == "biology" }
        val cards = runBlocking { dao.cardsFor(deck.id).first() }.map { it.front to it.back }.toSet()
        // Compared as sets, so card order does not matter.
        assertEquals(setOf("mitosis" to "cell division, one into two", "ATP" to "energy carrier"), cards)

        // Export writes a header row the import skips, then a row a card, into the file the save-as picker names.
        val tsv = file("biology.tsv", "")
        device.PickedFiles.offer(tsv)
        tap("TSV")
        tap("Export")
        waitFor("Exported \"biology\" as TSV")
        // Empty lines are dropped and lines compared as a set, so a trailing newline or row order
        // does not matter.
        assertEquals(setOf("front\tback", "mitosis\tcell division, one into two", "ATP\tenergy carrier"), tsv.readLines().filter { it.isNotEmpty() }.toSet())
        val csv = file("biology.csv", "")
        device.PickedFiles.offer(csv)
        tap("CSV")
        tap("Export")
        waitFor("Exported \"biology\" as CSV")
        // The field with the comma is written quoted in CSV, just as it was read on import.
        assertTrue(csv.readText(), csv.readLines().containsAll(listOf("front,back", "mitosis,\"cell division, one into two\"")))
    }
}
