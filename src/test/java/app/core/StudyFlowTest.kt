/*
 * Tests the deck and review view models and the card scheduler against a Robolectric database. The
 * tests cover the rules for creating decks, card counts in a deck's detail view, the daily cap on
 * new cards in a review, the per-day new-card counter, the interval labels and the study tab's
 * counts. Each test reaches the database through AppDatabase.getInstance, and the after hook
 * closes and clears the singleton so the next test starts empty. Work posted to the main looper is
 * flushed with idle before any state is read.
 */
package app.core

import android.app.Application
import android.content.Context
import android.os.Looper
import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudyFlowTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each access goes through getInstance and picks up the instance built
     * after the previous test cleared the singleton.
     */
    private val db: AppDatabase get() = AppDatabase.getInstance(app)

    @After
    fun close() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Inserts the deck first so its id exists, then adds count cards with fronts Q0, Q1 and so on
     * and backs A0, A1 and so on.
     */
    private fun deckWithCards(name: String, count: Int): CacheEntry2 = runBlocking {
        val deck = CacheEntry2(name = name)
        db.flashcardDeckDao().insertDeck(deck)
        repeat(count) { db.flashcardDeckDao().insertCard(CardEntity(deck.id, "Q$it", "A$it")) }
        deck
    }

    @Test
    fun deckListCreatesNamedDecksOnly() {
        val model = ItemsState(app)
        // The name is trimmed, so " Biology " is stored as "Biology".
        assertEquals(true, model.createDeck(" Biology ", "Cells", 0xFF3B82F6L))
        // A name made only of spaces is refused and creates nothing.
        assertFalse(model.createDeck("   ", "no name", 0xFF3B82F6L))
        idle()
        val items = model.uiState.value.items
        assertEquals(listOf("Biology"), items.map { it.name })
        assertEquals(0xFF3B82F6L, items[0].color)
    }

    @Test
    fun deckDetailCountsFollowCardChangesAndDeleteRemovesDeck() {
        AppContextHolder.context = app // as StudyGApplication sets it: the data worker's deletion reads it
        val deck = deckWithCards("Chemistry", 0)
        val model = newTopicRefresher(app)
        model.open(deck.id)
        idle()
        runBlocking {
            model.addCard("H2O", "Water")
            model.addCard("NaCl", "Salt")
            // A blank front is rejected, and addCard returns false.
            assertFalse(model.addCard("", "nothing"))
        }
        idle()
        assertEquals(2, model.state.value.deck!!.cardCount)
        // New cards are due at once, so both the card count and the due count read 2.
        assertEquals(2, model.state.value.deck!!.dueCount)
        val salt = model.state.value.cards.first { it.front == "NaCl" }
        runBlocking {
            model.editCard(salt, "NaCl", "Table salt")
            model.deleteCard(model.state.value.cards.first { it.front == "H2O" })
        }
        idle()
        // The edit replaced Salt's back and the delete removed H2O, leaving one card.
        assertEquals(listOf("Table salt"), model.state.value.cards.map { it.back })
        assertEquals(1, model.state.value.deck!!.cardCount)
        runBlocking { model.deleteDeck() }
        assertNull(runBlocking { db.flashcardDeckDao().getDeck(deck.id) })
        // Deleting the deck also leaves no cards under its id.
        assertEquals(0, runBlocking { db.flashcardDeckDao().countCards(deck.id) })
    }

    @Test
    fun reviewSessionTakesAtMostTwentyNewCardsAcrossDecks() {
        deckWithCards("Physics", 15)
        deckWithCards("History", 10)
        val model = ReviewViewModel(app)
        model.load(null)
        idle()
        assertFalse(model.loading.value)
        // The two decks hold 15 + 10 = 25 new cards, and with no deck named the session is capped
        // at 20.
        assertEquals(20, model.cards.value.size)
        // A named deck is studied whole.
        model.load("History")
        // The named deck is read on the IO dispatcher; the result comes back through the main looper.
        val end = System.currentTimeMillis() + 5000
        // Idles repeatedly until loading ends or 5 seconds pass.
        do idle() while (model.loading.value && System.currentTimeMillis() < end)
        assertEquals(10, model.cards.value.size)
    }

    @Test
    fun newCardAllowanceCountsOnlyToday() {
        val prefs = app.getSharedPreferences("card_scheduler", Context.MODE_PRIVATE)
        val scheduler = DeckRepository(db, prefs).scheduler
        prefs.edit().putString("new_cards_date", "2000-01-01").putInt("new_cards_count", 15).apply()
        // The stored date is from another day, so its count of 15 no longer applies and the full
        // 20 remain.
        assertEquals(20, scheduler.remainingNewCards())
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date())
        prefs.edit().putString("new_cards_date", today).putInt("new_cards_count", 25).apply()
        // Today's count of 25 is above the cap of 20, and the remaining allowance stops at 0
        // instead of going negative.
        assertEquals(0, scheduler.remainingNewCards())
    }

    @Test
    fun newCardIntervalPreviewsFollowTheLearningSteps() {
        val scheduler = DeckRepository(db, app.getSharedPreferences("card_scheduler", Context.MODE_PRIVATE)).scheduler
        // With no saved memory (null) for the card, the labels preview a new card: Again 1 minute,
        // Hard 6 minutes, Good 10 minutes, and Easy in days.
        val labels = scheduler.buildDurationLabels(null, "card-1")
        assertEquals("1m", labels[DurationKey.Again])
        assertEquals("6m", labels[DurationKey.Hard])
        assertEquals("10m", labels[DurationKey.Good])
        assertEquals(true, labels[DurationKey.Easy]!!.endsWith("d"))
    }

    @Test
    fun studyTabCountsDueCardsAndFeed() {
        deckWithCards("Biology", 3)
        val model = StudyViewModel(app)
        idle()
        // The three new cards in Biology count both as due and in the feed.
        assertEquals(3, model.state.value.dueCount)
        assertEquals(3, model.state.value.feedCount)
        assertEquals(0, model.state.value.retakeCount)
    }
}
