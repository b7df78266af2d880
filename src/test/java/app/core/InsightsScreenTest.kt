/*
 * Seeds two focus sessions and one quiz attempt straight through the DAOs, opens the insights
 * screen from its deep link, and checks the four statistics it renders. The screen is polled
 * because the statistics load after launch.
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
class InsightsScreenTest {
    @After
    fun close() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun statisticsCountCompletedFocusAndQuizResults() {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        val now = System.currentTimeMillis()
        runBlocking {
            // A completed 25-minute session with an end time.
            db.focusSessionDao().insertSession(FocusSession("f1", SessionType.FOCUS, 25, now, now, true))
            // Incomplete with no end time, so its 15 minutes must not count.
            db.focusSessionDao().insertSession(FocusSession("f2", SessionType.FOCUS, 15, now, null, false))
            val exam = db.examDao()
            // The attempt, 7 of 9 correct, is written through the exam DAO's attempts accessor on
            // the connection that perform passes in.
            exam.database.perform(true) { c -> exam.attempts.insert(c as AppDatabase2, QuizAttempt("a1", "q", 7, 9, 7, 9, 60, now)) }
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://insights"))).setup()
        var s = ""
        // Up to 50 idle-and-render passes, 20 ms apart, until Study Time appears.
        repeat(50) { if (!s.contains("Study Time")) { ShadowLooper.idleMainLooper(); Thread.sleep(20); s = Screen.render(controller.get().window.decorView) } }
        // A stat shows its value over its label. Only the completed session counts; 7 of 9 is 77%, truncated.
        fun stat(label: String, value: String) = Regex("text $value\\s+text $label\\n").containsMatchIn(s)
        assertTrue(s, stat("Study Time", "25m") && stat("Sessions", "1") && stat("Quizzes Taken", "1") && stat("Avg Score", "77%"))
    }
}
