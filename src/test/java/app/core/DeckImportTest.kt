package app.core

import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DeckImportTest : AiScreenTestBase() {
    private fun file(name: String, text: String) =
        java.io.File(java.nio.file.Files.createTempDirectory("picked").toFile(), name).apply { writeText(text) }

    @Test
    fun aCsvFileBecomesADeckAndAFileWithoutPairsIsRefused() {
        showRoute("deck_export")
        device.PickedFiles.offer(file("lines.csv", "only one column\n"))
        tap("Import")
        assertTrue(screen(), waitFor("No card pairs found in lines.csv").contains("No card pairs found in lines.csv"))

        // The header row is skipped; a quoted comma stays in its field; a tab-separated line is a pair too.
        device.PickedFiles.offer(file("biology.csv", "front,back\nmitosis,\"cell division, one into two\"\nATP\tenergy carrier\n"))
        tap("Import")
        waitFor("Import 2 cards")
        tap("Import 2 cards")
        waitFor("Imported 2 cards into \"biology\" (0 skipped)")

        val dao = AppDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).deckDao()
        val deck = runBlocking { dao.decks().first() }.single { it.name == "biology" }
        val cards = runBlocking { dao.cardsFor(deck.id).first() }.map { it.front to it.back }.toSet()
        assertEquals(setOf("mitosis" to "cell division, one into two", "ATP" to "energy carrier"), cards)
    }
}
