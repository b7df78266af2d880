package app.core

import android.content.Intent
import android.net.Uri
import com.brarano.studyg.MainActivity
import com.brarano.studyg.StudyGApplication
import com.brarano.studyg.data.local.AppDatabase
import device.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
class ReviewSessionScreenTest {
    @After
    fun close() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun screen(controller: ActivityController<MainActivity>): String {
        ShadowLooper.idleMainLooper()
        return Screen.render(controller.get().window.decorView)
    }

    @Test
    fun dueCardsFlipRateAndFinishWithAccuracy() {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        runBlocking {
            val deck = CacheEntry2(name = "Biology")
            db.flashcardDeckDao().insertDeck(deck)
            db.flashcardDeckDao().insertCard(CardEntity(deck.id, "Cell", "Unit of life"))
            db.flashcardDeckDao().insertCard(CardEntity(deck.id, "DNA", "Genetic code"))
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://review"))).setup()
        val root = controller.get().window.decorView
        val first = screen(controller)
        // Both new cards are due at once, so both count as remaining before any review.
        assertTrue(first, first.contains("0 reviewed") && first.contains("2 remaining") && first.contains("Tap to flip") && first.contains("Got it"))
        // Either card may come first; every later tap follows from this choice.
        val question = if (first.contains("Cell")) "Cell" else "DNA"
        assertTrue(Screen.tap(root, question))
        val flipped = screen(controller)
        assertTrue(flipped, flipped.contains(if (question == "Cell") "Unit of life" else "Genetic code") && flipped.contains("button Again"))
        // Good counts as correct. Again on the second card counts as wrong, which gives 1 of 2 =
        // 50% accuracy at the end.
        assertTrue(Screen.tap(root, "Good"))
        val second = screen(controller)
        assertTrue(second, second.contains("1 reviewed") && second.contains("1 remaining"))
        Screen.tap(root, "Tap to flip")
        Screen.tap(root, if (question == "Cell") "DNA" else "Cell")
        screen(controller)
        assertTrue(Screen.tap(root, "Again"))
        val finished = screen(controller)
        assertTrue(finished, finished.contains("All done") && finished.contains("2 cards reviewed") && finished.contains("Accuracy: 50%"))
        // Both grades are saved: the cards leave the due list, the "Again" is a lapse, and the progress row counts them.
        runBlocking {
            val deckId = db.flashcardDeckDao().decks().first().single().id
            assertEquals(0, db.flashcardDeckDao().countDueCards(deckId))
            assertEquals(emptyList<CardEntity>(), db.flashcardDao().getDueCards(deckId, System.currentTimeMillis()).first())
            // After sorting, the card graded Good has 0 lapses and the card graded Again has 1.
            assertEquals(listOf(0, 1), db.progressDao().getAllForSync().map { it.lapses }.sorted())
            val progress = db.progressDao().observeProgress().first()!!
            // Two reviewed cards make 30 XP (15 each), and this first study day starts a streak of
            // 1.
            assertEquals(listOf(2, 30, 1), listOf(progress.cardsReviewed, progress.totalXP, progress.currentStreak))
        }
    }
}
