/*
 * Drives the profile's Sync & Backup screen against a local BackendServer. An email gets a code, a
 * wrong code is refused, the printed code signs in, and turning on the sync switch leads to a
 * finished sync. Work that talks to the backend finishes asynchronously, so until re-renders until
 * the expected text shows. After the test, the server and the shared database are both closed.
 */
package app.core

import android.content.Intent
import android.net.Uri
import com.brarano.studyg.MainActivity
import com.brarano.studyg.StudyGApplication
import com.brarano.studyg.data.local.AppDatabase
import device.BackendServer
import device.Screen
import java.io.ByteArrayOutputStream
import java.io.PrintStream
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
class CloudSyncScreenTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own server.
     */
    private val server = BackendServer.start()

    @After
    fun close() {
        server.close()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun signInByEmailedCodeThenEnableSyncAndSync() {
        // Pointed before the activity is set up, so the screen's requests reach this server.
        server.pointApp(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://profile"))).setup()
        val root = controller.get().window.decorView
        fun screen(): String { ShadowLooper.idleMainLooper(); return Screen.render(root) }
        fun until(text: String): String {
            // Up to 100 renders 50 ms apart, about five seconds. On timeout the last screen is
            // returned, and the caller's assertion fails with it.
            repeat(100) { val s = screen(); if (s.contains(text)) return s; Thread.sleep(50) }
            return screen()
        }
        screen()
        assertTrue(Screen.tap(root, "Sync & Backup")); screen()
        Screen.type(root, "Email", "me@example.org"); screen()
        val log = ByteArrayOutputStream()
        val out = System.out
        // The backend prints the code to standard output, so output is captured while the code is
        // sent and restored in finally.
        System.setOut(PrintStream(log, true))
        try {
            Screen.tap(root, "Send code")
            until("Code sent")
        } finally {
            System.setOut(out)
        }
        val code = Regex("code for me@example.org: (\\d{6})").find(log.toString())!!.groupValues[1]
        Screen.type(root, "Code", "000000"); screen()
        Screen.tap(root, "Sign in")
        // A wrong code leaves the account signed out and shows this error, so the real code has to
        // be typed next.
        assertTrue(until("Wrong or expired code").contains("Wrong or expired code"))
        Screen.type(root, "Code", code); screen()
        Screen.tap(root, "Sign in")
        assertTrue(until("Signed in as me@example.org").contains("Signed in as me@example.org"))
        // The first commit's sync row: its switch has no label of its own; it is control 2, after Back.
        assertTrue(screen().contains("[2] switch [ ]"))
        // Tapping control 2 turns the switch on, which enables sync and runs a round that ends in
        // 'Last synced'.
        Screen.tap(root, "2")
        val synced = until("Last synced")
        assertTrue(synced, synced.contains("Last synced"))
    }
}
