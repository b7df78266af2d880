/*
 * Writes two flashcards and a progress row straight into the database and places the summary
 * widget through the shadow AppWidgetManager. It then waits for the widget to show the due count,
 * the streak, the level and the action label.
 */
package app.core

import android.widget.TextView
import com.brarano.core.widget.BraranoWidgetReceiver
import com.brarano.studyg.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import android.appwidget.AppWidgetManager

class SummaryWidgetTest : DaoTestBase() {
    @Test
    fun placedWidgetShowsDueCardsStreakAndLevelFromTheDatabase() {
        val c = db.getConnection()
        val now = System.currentTimeMillis()
        for (id in listOf("c1", "c2")) {
            // The values follow the table's column order; one timestamp is set one second before
            // now, and the widget is expected to count both cards as due.
            c.execSQL("INSERT INTO flashcards VALUES ('$id', 'd1', 'Q', 'A', 'MEDIUM', 2.5, 1, 0, ${now - 1000}, $now)")
        }
        // The widget reads a streak of 4 days and level 3 from this single row.
        c.execSQL("INSERT INTO user_progress VALUES ('user_progress', 250, 3, 4, 4, NULL, 30, 12, 0)")
        val manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        val id = manager.createWidget(BraranoWidgetReceiver::class.java, R.layout.widget_summary)
        fun text(view: Int) = (manager.getViewFor(id).findViewById<TextView>(view))!!.text.toString()
        // The widget fills in asynchronously, so this loop polls up to 100 times at 50 ms, idling
        // the looper on each round.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (text(R.id.widget_headline) == "2 cards due") return@repeat
            Thread.sleep(50)
        }
        assertEquals("2 cards due", text(R.id.widget_headline))
        assertEquals("Streak: 4 days\nLevel 3", text(R.id.widget_bullets))
        assertEquals("Start review", text(R.id.widget_action))
    }
}
