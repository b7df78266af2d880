/*
 * Before the activity is built, both the cached LLM client and the discovery singleton are
 * cleared, and the app is pointed at a local LLM server, so the chat's requests reach that server.
 * Replies arrive asynchronously, so the test polls the rendered screen. The saved conversation is
 * read from the chat_notes preferences.
 */
package app.core

import com.brarano.studyg.MainActivity
import com.brarano.studyg.StudyGApplication
import device.LocalLlmServer
import device.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The chat notes screen (route chat_note, ChatNotesKt's pieces) from the Home tile: a message gets the local AI's reply and is kept; Clear empties it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
class ChatNotesScreenTest : MainActivityTestBase() {
    @Test
    fun aMessageGetsTheAiReplyAndTheChatIsKept() {
        // The client's static instance field is set to null through reflection, so the next lookup
        // builds a client that sees the address set by pointApp.
        LlmClient::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        LocalLlmDiscovery.instance = null
        val app = RuntimeEnvironment.getApplication()
        // use closes the server when the block ends, including after a failed assertion.
        LocalLlmServer.start().use { llm ->
            llm.pointApp(app)
            val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            fun screen(): String = ShadowLooper.idleMainLooper().let { Screen.render(view) }
            // Each tap renders the screen first so the target exists; a missing target fails with
            // the current screen text.
            fun tap(target: String) = check(Screen.tap(view, target.also { screen() })) { "no \"$target\" on\n${screen()}" }

            fun openChat() { tap("Notes"); tap("Notes 4"); tap("Chat notes") }
            openChat()
            check(Screen.type(view, "Message".also { screen() }, "Osmosis moves water across a membrane.")) { screen() }
            tap("Send")
            var shown = screen()
            // Re-renders every 25 ms for up to 200 tries, about five seconds, until an Assistant
            // message shows.
            repeat(200) { if (!shown.contains("Assistant")) { Thread.sleep(25); shown = screen() } }
            assertTrue(shown, shown.contains("You") && shown.contains("Assistant"))
            // Messages are stored as a JSON array under 'messages', and each entry carries an
            // isUser flag for its side.
            val saved = app.getSharedPreferences("chat_notes", 0).getString("messages", "")!!
            assertTrue(saved, saved.contains("\"isUser\":true") && saved.contains("\"isUser\":false"))
            check(Screen.type(view, "Message".also { screen() }, "What moves water across a membrane?")) { screen() }
            tap("Send")
            // Splitting on 'Assistant' gives three parts once two replies are shown, so this loop
            // waits for the second reply.
            repeat(200) { if (shown.split("Assistant").size < 3) { Thread.sleep(25); shown = screen() } }
            assertTrue(shown, shown.substringAfterLast("Assistant").contains("Osmosis")) // the reply knows the earlier turn
            tap("Back")
            openChat()
            assertTrue(screen(), screen().contains("Osmosis moves water across a membrane.") && screen().contains("Assistant"))
            tap("Clear")
            // Clear stores the empty JSON array rather than removing the key.
            assertTrue(screen(), screen().contains("Start a conversation") && app.getSharedPreferences("chat_notes", 0).getString("messages", "") == "[]")
        }
    }
}
