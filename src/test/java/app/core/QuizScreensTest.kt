package app.core

import android.content.Intent
import android.net.Uri
import com.brarano.studyg.MainActivity
import com.brarano.studyg.StudyGApplication
import com.brarano.studyg.data.local.AppDatabase
import device.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
class QuizScreensTest {
    @After
    fun close() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun takeAQuizStoreTheAttemptAndBuildTheMistakesDeck() {
        // Seeding comes before the activity is built, so the first render already lists the quiz.
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        runBlocking {
            db.quizDao().insertQuiz(Quiz("q1", "Cells quiz", "", 2, null, 0, 1L))
            db.quizDao().insertQuestions(listOf(
                QuizQuestion("a", "q1", "Which organelle holds DNA?", QuestionType.MULTIPLE_CHOICE, "[\"Nucleus\",\"Ribosome\"]", "Nucleus", "", 1),
                QuizQuestion("b", "q1", "Energy molecule?", QuestionType.SHORT_ANSWER, "[]", "ATP", "", 1),
            ))
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://quizzes"))).setup()
        val root = controller.get().window.decorView
        fun screen(): String { ShadowLooper.idleMainLooper(); return Screen.render(root) }
        val list = screen()
        assertTrue(list, list.contains("Cells quiz") && list.contains("Questions: 2"))
        assertTrue(Screen.tap(root, "Cells quiz"))
        screen()
        // Ribosome is the wrong choice for the first question, whose answer is Nucleus.
        assertTrue(Screen.tap(root, "Ribosome"))
        screen()
        assertTrue(Screen.tap(root, "Next"))
        screen()
        // The result counts this as correct against "ATP", so answer matching ignores surrounding
        // spaces and letter case.
        assertTrue(Screen.type(root, "Answer", " atp "))
        screen()
        assertTrue(Screen.tap(root, "Finish"))
        val result = screen()
        assertTrue(result, result.contains("1/2 correct") && result.contains("Score: 1/2"))
        val quiz = runBlocking { db.quizDao().getQuiz("q1")!! }
        // One of two correct is stored as a best score of 50, a percentage.
        assertEquals(50, quiz.bestScore)
        assertEquals(1, quiz.timesCompleted)
        assertEquals(1, runBlocking { db.quizDao().getAllResults() }.size)
        val progress = runBlocking { db.progressDao().observeProgress().first()!! }
        // 30 XP for each of the two questions, and the 30 of the day's quiz challenge that Home made.
        assertEquals(listOf(1, 90), listOf(progress.quizzesCompleted, progress.totalXP))

        assertTrue(Screen.tap(root, "Practice cards"))
        screen()
        // The mistakes deck holds only the question answered wrong, so it has one card and is
        // titled after the quiz.
        assertTrue(Screen.tap(root, "Open mistakes deck"))
        val deck = screen()
        assertTrue(deck, deck.contains("Mistakes \u2014 Cells quiz") && deck.contains("Which organelle holds DNA?") && deck.contains("1 cards"))
    }

    @Test
    fun deletingAQuizRemovesItsQuestions() {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        runBlocking {
            db.quizDao().insertQuiz(Quiz("q2", "Old quiz", "", 1, null, 0, 1L))
            db.quizDao().insertQuestions(listOf(QuizQuestion("c", "q2", "?", QuestionType.SHORT_ANSWER, "[]", "x", "", 1)))
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://quizzes"))).setup()
        val root = controller.get().window.decorView
        ShadowLooper.idleMainLooper()
        assertTrue(Screen.tap(root, "Delete"))
        ShadowLooper.idleMainLooper()
        assertTrue(runBlocking { db.quizDao().quizzes().first() }.isEmpty())
        // Questions are looked up by quiz id after the delete; the empty list shows they were
        // removed with their quiz.
        assertTrue(runBlocking { db.quizDao().questionsFor("q2") }.isEmpty())
    }
}
