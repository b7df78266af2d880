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
    private val block = """Here is your plan.
```studyg-actions
[{"type":"create_deck","name":"Cells","cards":[{"front":"Organelle for energy","back":"Mitochondria"},{"front":"Holds DNA","back":"Nucleus"}]},
 {"type":"create_quiz","title":"Cell quiz","questions":[{"question":"Energy organelle?","options":["Mitochondria","Ribosome"],"answer":"Mitochondria"}]},
 {"type":"schedule_session","subject":"Biology","date":"2030-01-02 14:00"},
 {"type":"set_reminder","text":"Review cells","when":"2030-01-02 09:05"},
 {"type":"add_note","title":"Cell summary","content":"Cells are the unit of life."}]
```"""

    @Test
    fun replyActionsAreOfferedAppliedAndDismissed() {
        pointAiAt(startLlm { system, user ->
            // Only agents told about the block may answer with one.
            if (system.contains("studyg-actions") && user.contains("plan")) block
            else "Nothing to do for: $user"
        })
        show { AgentScreen({}, {}, {}, {}, {}, {}, {}, {}, {}) }
        tap("AI Study Assistant")
        type("Message AI Study Assistant", "Make a study plan for cells")
        tap("Send")
        var s = waitFor("Run all pending (5)")
        assertTrue(s.contains("Here is your plan."))
        assertFalse(s.contains("studyg-actions"))
        assertTrue(s.contains("Create deck \"Cells\" with 2 cards"))
        tap("Apply")
        waitFor("Created deck \"Cells\" with 2 cards")
        tap("Dismiss")
        s = waitFor("Dismissed")
        tap("Run all pending (3)")
        s = waitFor("Added note \"Cell summary\"")
        assertTrue(s.contains("Scheduled \"Biology\" study session"))
        assertTrue(s.contains("Reminder set for 9:05"))

        val ctx: Context = RuntimeEnvironment.getApplication()
        val db = AppDatabase.getInstance(ctx)
        runBlocking {
            val deck = db.deckDao().decks().first().single()
            assertEquals("Cells", deck.name)
            assertEquals(listOf("Mitochondria", "Nucleus"), db.deckDao().cardsFor(deck.id).first().map { it.back }.sorted())
            // The quiz was dismissed.
            assertTrue(db.quizDao().quizzes().first().isEmpty())
            assertEquals("Cell summary", db.cornellNotesDao().notes().first().single().title)
        }
        assertTrue(ctx.getSharedPreferences("study_calendar", Context.MODE_PRIVATE).getString("events", "")!!.contains("Biology"))
        assertEquals(1, StudyReminderScheduler.instance(ctx).loadReminders().size)
    }

    @Test
    fun applyingAQuizStoresItsQuestions() {
        pointAiAt(startLlm { _, _ -> block })
        show { AgentScreen({}, {}, {}, {}, {}, {}, {}, {}, {}) }
        tap("Study Material Generator")
        type("Message Study Material Generator", "quiz me")
        tap("Send")
        waitFor("Create quiz \"Cell quiz\" with 1 questions")
        tap("Dismiss")
        tap("Apply")
        waitFor("Created quiz \"Cell quiz\" with 1 questions")
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        runBlocking {
            val quiz = db.quizDao().quizzes().first().single()
            val q = db.quizDao().questionsFor(quiz.id).single()
            assertEquals(QuestionType.MULTIPLE_CHOICE, q.type)
            assertEquals("Mitochondria", q.correctAnswer)
        }
    }
}
