/*
 * Seeds one deck with three cards and opens MainActivity on the study tab through a deep link. It
 * then checks that the suggestion and the tool badges count those cards, and that tapping the
 * suggestion opens a screen listing the deck. The after hook closes and clears the database
 * singleton.
 */
package app.core

import android.content.Intent
import android.net.Uri
import com.brarano.studyg.MainActivity
import com.brarano.studyg.StudyGApplication
import com.brarano.studyg.data.local.AppDatabase
import device.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
class StudyTabScreenTest {
    @After
    fun close() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun suggestionAndToolBadgesCountTheDecksAndOpenTheirRoutes() {
        // The deck is inserted before the activity is built, so the tab's first load already
        // counts its cards.
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        runBlocking {
            val deck = CacheEntry2(name = "Biology")
            db.flashcardDeckDao().insertDeck(deck)
            repeat(3) { db.flashcardDeckDao().insertCard(CardEntity(deck.id, "Q$it", "A$it")) }
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://study"))).setup()
        val root = controller.get().window.decorView
        ShadowLooper.idleMainLooper()
        val tab = Screen.render(root)
        // The three new cards appear as due in both the suggestion and the badges, and the quizzes
        // tool shows no "0 quizzes" badge.
        assertTrue(tab, tab.contains("Review 3 due cards") && tab.contains("3 due") && tab.contains("3 items") && tab.contains("Quizzes") && !tab.contains("0 quizzes"))
        assertTrue(Screen.tap(root, "Review 3 due cards"))
        // Idles so the navigation finishes before the screen is rendered.
        ShadowLooper.idleMainLooper()
        assertTrue(Screen.render(root).contains("Biology"))
    }
}
