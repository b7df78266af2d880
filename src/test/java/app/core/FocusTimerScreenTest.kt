/*
 * Runs the focus timer screen on Robolectric's paused main looper and advances simulated time
 * instead of waiting. One test runs a fifteen-minute session through a pause to its end, then
 * checks the stored session, the streak and the study minutes. The other leaves mid-session and
 * expects an incomplete session with no minutes counted.
 */
package app.core

import android.content.Intent
import android.net.Uri
import com.brarano.studyg.MainActivity
import com.brarano.studyg.StudyGApplication
import com.brarano.studyg.data.local.AppDatabase
import device.Screen
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
class FocusTimerScreenTest {
    @After
    fun close() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun aFocusSessionRunToItsEndIsStoredAndCounted() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://focus"))).setup()
        val root = controller.get().window.decorView
        // Idles before each render so queued frames and ticks are applied.
        fun screen(): String { ShadowLooper.idleMainLooper(); return Screen.render(root) }
        assertTrue(screen().contains("25:00"))
        assertTrue(Screen.tap(root, "15 min"))
        assertTrue(screen().contains("15:00"))
        assertTrue(Screen.tap(root, "Start"))
        // 61 simulated seconds take 15:00 down to 13:59.
        ShadowLooper.idleMainLooper(Duration.ofSeconds(61).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
        val running = screen()
        assertTrue(running, running.contains("13:59") && running.contains("Pause"))
        assertTrue(Screen.tap(root, "Pause"))
        // Five paused minutes leave the clock at 13:59.
        ShadowLooper.idleMainLooper(Duration.ofMinutes(5).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(screen().contains("13:59"))
        assertTrue(Screen.tap(root, "Resume"))
        // Fifteen more minutes cover the remaining 13:59, so the session finishes and the clock
        // resets to 15:00.
        ShadowLooper.idleMainLooper(Duration.ofMinutes(15).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
        val done = screen()
        // Only the fifteen focused minutes count; the paused time adds nothing.
        assertTrue(done, done.contains("1 sessions") && done.contains("15 min focused") && done.contains("15:00"))
        val stored = runBlocking { AppDatabase.instance!!.focusSessionDao().observeSessions().first() }
        assertEquals(listOf(true), stored.map { it.completed })
        assertTrue(screen().contains("1 day streak"))
        // Progress records the same fifteen minutes.
        assertEquals(15, runBlocking { AppDatabase.instance!!.progressDao().observeProgress().first()!!.totalStudyMinutes })
    }

    @Test
    fun aSessionLeftRunningStopsAndIsNotCompleted() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://focus"))).setup()
        val root = controller.get().window.decorView
        assertTrue(Screen.tap(root, "15 min"))
        ShadowLooper.idleMainLooper()
        assertTrue(Screen.tap(root, "Start"))
        // Five seconds in, the session is still running when back is pressed.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        controller.get().onBackPressed()
        // Twenty more minutes would pass the fifteen-minute end if the timer were still running.
        ShadowLooper.idleMainLooper(Duration.ofMinutes(20).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
        val stored = runBlocking { AppDatabase.instance!!.focusSessionDao().observeSessions().first() }
        assertEquals(listOf(false), stored.map { it.completed })
        // A missing progress row and zero minutes both count as nothing studied.
        assertEquals(0, runBlocking { AppDatabase.instance!!.progressDao().observeProgress().first()?.totalStudyMinutes ?: 0 })
    }
}
