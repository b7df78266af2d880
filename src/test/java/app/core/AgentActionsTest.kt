/*
 * Drives AgentScreen end to end against a local LLM server. A reply's action block is hidden and
 * offered as Apply or Dismiss controls, and applying stores decks, quizzes, calendar events,
 * reminders and notes. ask clears any conversation with Delete, sends one request and waits for
 * the offer; each test points the app at its server before composing the screen with no-op
 * callbacks.
 */
package app.core

import kotlin.Unit
import android.content.Context
import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class AgentActionsTest : AiScreenTestBase() {
    /**
     * The text the deck, quiz and notes are built from; it is appended to the requests that create
     * content.
     */
    private val material = "Mitochondria produce energy for the cell. The nucleus stores the genetic material."

    /** A fresh conversation (the stand-in reads the whole transcript) with one request. */
    private fun ask(text: String, offered: String) {
        if (screen().contains("button Delete")) tap("Delete")
        type("Message AI Study Assistant", text)
        tap("Send")
        waitFor(offered)
    }

    @Test
    fun replyActionsAreOfferedAppliedAndDismissed() {
        startStandIn()
        show { AgentScreen({}, {}, {}, {}, {}, {}, {}, {}, {}) }
        tap("AI Study Assistant")
        // Each step waits for the offered label, then for the confirmation Apply brings; ask
        // deletes the previous chat first, so each offer comes from one request only.
        ask("Make flashcards about \"Cells\": $material", "Create deck \"Cells\"")
        // The raw action block must never reach the screen.
        assertFalse(screen().contains("studyg-actions"))
        tap("Apply")
        waitFor("Created deck \"Cells\"")
        ask("Create a quiz: $material", "Create quiz \"")
        tap("Apply")
        waitFor("Created quiz \"")
        ask("Plan a study session", "Schedule \"")
        tap("Apply")
        waitFor("study session")
        ask("Remind me to review at 7:30", "Remind \"")
        tap("Apply")
        waitFor("Reminder set for 7:30")
        ask("Add a note: $material", "Add note \"")
        tap("Apply")
        waitFor("Added note \"")
        // This offer is dismissed rather than applied, so "Dismissed" shows and no second note is
        // stored.
        ask("Add another note: nothing yet", "button Dismiss")
        tap("Dismiss")
        waitFor("Dismissed")

        // After the flow the stores are read back: one deck named Cells with two cards, one quiz
        // whose questions are multiple choice, one note, a calendar event and one saved reminder.
        val ctx: Context = RuntimeEnvironment.getApplication()
        val db = AppDatabase.getInstance(ctx)
        runBlocking {
            val deck = db.deckDao().decks().first().single()
            assertEquals("Cells", deck.name)
            assertEquals(2, db.deckDao().cardsFor(deck.id).first().size)
            val quiz = db.quizDao().quizzes().first().single()
            assertEquals(QuestionType.MULTIPLE_CHOICE, db.quizDao().questionsFor(quiz.id).first().type)
            // The dismissed note was not stored.
            assertEquals(1, db.cornellNotesDao().notes().first().size)
        }
        // The planned session is kept in the study_calendar preferences as an events string, not
        // in the database.
        assertTrue(ctx.getSharedPreferences("study_calendar", Context.MODE_PRIVATE).getString("events", "")!!.contains("Study session"))
        assertEquals(1, StudyReminderScheduler.instance(ctx).loadReminders().size)
    }

    @Test
    fun agentsWithoutActionInstructionsGetNoActions() {
        startStandIn()
        show { AgentScreen({}, {}, {}, {}, {}, {}, {}, {}, {}) }
        // The Document Analyst is given no action instructions, so even a flashcard request gets a
        // plain reply and no Apply control.
        tap("Research Agents")
        tap("Document Analyst")
        type("Message Document Analyst", "Make flashcards about \"Cells\": $material")
        tap("Send")
        waitFor("Mitochondria")
        assertFalse(screen().contains("Apply"))
    }

    @Test
    fun runAllPendingAppliesEveryOfferedActionInTurn() {
        // The server gives the same answer to every request: one line of text and a block of two
        // add_note actions.
        pointAiAt(startLlm { _, _ ->
            "Two notes.\n```studyg-actions\n[{\"type\":\"add_note\",\"title\":\"Cells\",\"content\":\"Mitochondria\"},{\"type\":\"add_note\",\"title\":\"Nucleus\",\"content\":\"Genes\"}]\n```"
        })
        show { AgentScreen({}, {}, {}, {}, {}, {}, {}, {}, {}) }
        tap("AI Study Assistant")
        // Two pending actions give the label "Run all pending (2)".
        ask("Add two notes", "Run all pending (2)")
        // The reply's text shows; its action block does not.
        assertTrue(screen().contains("text Two notes.") && !screen().contains("studyg-actions"))
        // One tap applies both in order; the second note's confirmation shows last, and the button
        // goes once nothing is pending.
        tap("Run all pending (2)")
        waitFor("Added note \"Nucleus\"")
        assertFalse(screen().contains("Run all pending"))
        runBlocking { assertEquals(2, AppDatabase.getInstance(RuntimeEnvironment.getApplication()).cornellNotesDao().notes().first().size) }
    }
}
