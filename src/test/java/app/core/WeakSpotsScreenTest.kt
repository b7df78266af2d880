/*
 * Seeds the database with one deck holding one card with a memory row, and with two quizzes that
 * differ in one value, 40 against 90. The weak spots screen must list the deck with 2 lapses and
 * only the first quiz. Asking for a study plan must then leave neither the button nor the error
 * message on screen.
 */
package app.core

import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class WeakSpotsScreenTest : AiScreenTestBase() {
    @Test
    fun lapsedDecksAndLowQuizzesAreListedAndPlannedByTheModel() {
        startStandIn()
        runBlocking {
            val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
            val deck = CacheEntry2(name = "Organic chemistry")
            db.flashcardDeckDao().insertDeck(deck)
            val card = CardEntity(deck.id, "Benzene", "C6H6")
            db.flashcardDeckDao().insertCard(card)
            db.flashcardDao().upsert(CardMemoryEntity(card.id, deck.id, 3, 0, 2.0, 6.0, 0L, 0L, 4, 2, 1))
            db.quizDao().insertQuiz(Quiz("q1", "Genetics", "", 5, 40, 1, 1L))
            db.quizDao().insertQuiz(Quiz("q2", "Cells", "", 5, 90, 1, 1L))
        }
        showRoute("weak_spots")
        val spots = waitFor("Topics to improve")
        assertTrue(spots, spots.contains("Organic chemistry") && spots.contains("2 lapses") && spots.contains("Genetics") && !spots.contains("text Cells"))
        tap("Generate study plan")
        var s = screen()
        // Polls while Thinking is on screen, up to 200 times and 25 ms apart, so about 5 seconds
        // in all. The main looper runs between looks.
        repeat(200) { if (s.contains("Thinking")) { Thread.sleep(25); idle(); s = screen() } }
        assertTrue(s, !s.contains("Generate study plan") && !s.contains("Could not generate study plan"))
        tap("Retake quiz")
        assertTrue(screen().contains("Genetics"))
    }
}
