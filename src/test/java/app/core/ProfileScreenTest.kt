/*
 * Covers the settings and profile screens, each opened by deep link in MainActivity under
 * Robolectric. The first test sets privacy options and a PIN and checks what lands in
 * SharedPreferences. It then destroys that activity and starts a new one to meet the app lock
 * gate. The second test schedules a daily review and a custom reminder and counts the alarms
 * through the shadow AlarmManager. Each test idles the main looper before rendering the view tree
 * to text, and the shared database instance is closed and reset afterwards.
 */
package app.core

import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import com.brarano.studyg.MainActivity
import com.brarano.studyg.StudyGApplication
import com.brarano.studyg.data.local.AppDatabase
import device.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
class ProfileScreenTest {
    @After
    fun close() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun settingsAreStoredAndTheAppPinLocksTheNextStart() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://settings"))).setup()
        val root = controller.get().window.decorView
        fun screen(): String { ShadowLooper.idleMainLooper(); return Screen.render(root) }
        screen()
        assertTrue(Screen.tap(root, "Mask personal data")); screen()
        assertTrue(Screen.tap(root, "5 min")); screen()
        assertTrue(Screen.type(root, "New PIN", "123")); screen()
        assertTrue(Screen.type(root, "Confirm PIN", "123")); screen()
        assertTrue(Screen.tap(root, "Set PIN"))
        // A three-digit PIN is rejected with a message and nothing is written, so passcode_hash
        // must still be absent.
        assertTrue(screen().contains("PIN must be at least 4 digits"))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(SettingsAccessor.PREFS_NAME, 0)
        assertFalse(prefs.contains("passcode_hash"))
        Screen.type(root, "New PIN", "4321"); screen()
        Screen.type(root, "Confirm PIN", "4321"); screen()
        Screen.tap(root, "Set PIN"); screen()
        assertTrue(Screen.tap(root, "Enable App Lock")); screen()
        assertTrue(prefs.getBoolean("pii_masking_on", false))
        assertEquals("5 min", prefs.getString("auto_lock_delay", null))
        // The stored value must equal AppLockGate.passcodeHash of the confirmed PIN, and the other
        // two settings must hold what was tapped.
        assertEquals(AppLockGate.passcodeHash("4321"), prefs.getString("passcode_hash", null))
        // The first activity is torn down, and a new one is built without a deep link, to act as
        // the next app start; the lock must show before Home.
        controller.pause().stop().destroy()

        val next = Robolectric.buildActivity(MainActivity::class.java).setup()
        val lockRoot = next.get().window.decorView
        fun lockScreen(): String { ShadowLooper.idleMainLooper(); return Screen.render(lockRoot) }
        assertTrue(lockScreen().contains("locked"))
        // A wrong PIN keeps the lock up with an error; only the PIN set above reaches Home, with
        // no Unlock control left.
        Screen.type(lockRoot, "PIN", "1111"); lockScreen()
        Screen.tap(lockRoot, "Unlock")
        assertTrue(lockScreen().contains("Wrong PIN"))
        Screen.type(lockRoot, "PIN", "4321"); lockScreen()
        Screen.tap(lockRoot, "Unlock")
        val home = lockScreen()
        assertFalse(home, home.contains("Unlock"))
        assertTrue(home, home.contains("Home"))
    }

    @Test
    fun dailyReviewAndCustomRemindersAreScheduledAndRemoved() {
        StudyReminderScheduler.instance = null // an earlier test's scheduler holds that test's application
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://profile"))).setup()
        val root = controller.get().window.decorView
        fun screen(): String { ShadowLooper.idleMainLooper(); return Screen.render(root) }
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Takes the bracketed index of the first unchecked switch in the render, which Screen.tap
        // then accepts as its target. MULTILINE lets $ match at each line end.
        val cardSwitch = Regex("""\[(\d+)] switch \[ ]$""", RegexOption.MULTILINE).find(screen())!!.groupValues[1]
        assertTrue(Screen.tap(root, cardSwitch))
        // Switching on the daily review shows its default time of 18:00 before the picker is
        // opened.
        assertTrue(screen().contains("Every day at 18:00"))
        assertTrue(Screen.tap(root, "18:00")); screen()
        assertTrue(Screen.type(root, "Review time (HH:MM)", "07:3")); screen() // typed on the way to 07:30: the picker stays open
        assertTrue(Screen.type(root, "Review time (HH:MM)", "07:30"))
        assertTrue(screen().contains("Every day at 07:30"))
        val prefs = app.getSharedPreferences("study_reminder_prefs", 0)
        assertTrue(prefs.getBoolean("daily_review_enabled", false))
        assertEquals(7, prefs.getInt("daily_review_hour", 0))
        assertEquals(30, prefs.getInt("daily_review_minute", 0))
        // At this point only the daily review holds an alarm.
        assertEquals(1, alarms.scheduledAlarms.size)
        Screen.type(root, "Reminder message", "Flashcards"); screen()
        Screen.type(root, "Reminder time (HH:MM)", "20:15"); screen()
        assertTrue(Screen.tap(root, "Add reminder"))
        assertTrue(screen().contains("Flashcards at 20:15"))
        // The custom reminder adds a second alarm. Deleting it cancels that alarm and drops it
        // from the scheduler's saved list, which leaves the daily review alone.
        assertEquals(2, alarms.scheduledAlarms.size)
        assertTrue(Screen.tap(root, "Delete Flashcards"))
        assertFalse(screen().contains("Flashcards at 20:15"))
        assertEquals(1, alarms.scheduledAlarms.size)
        assertTrue(StudyReminderScheduler.getInstance(app).loadReminders().isEmpty())
        // AI Preferences is reachable from the profile and shows an Accelerators section.
        assertTrue(Screen.tap(root, "AI Preferences"))
        assertTrue(screen().contains("Accelerators"))
    }
}
