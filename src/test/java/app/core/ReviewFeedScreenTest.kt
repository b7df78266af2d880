/*
 * Checks the review feed, which mixes flashcards and quiz questions. seed() stores one Biology
 * card and one multiple-choice quiz question in the shared database before the route is shown. The
 * first test reveals the card, asks the AI for an explanation and moves on to the quiz item. The
 * second test points the AI at closedPort() and expects the app's error text.
 */
package app.core

import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class ReviewFeedScreenTest : AiScreenTestBase() {
    private fun seed() = runBlocking {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        val deck = CacheEntry2(name = "Biology")
        db.flashcardDeckDao().insertDeck(deck)
        db.flashcardDeckDao().insertCard(CardEntity(deck.id, "What is the powerhouse of the cell?", "The mitochondria"))
        val quiz = Quiz("q1", "Cells quiz", "", 1, null, 0, 1L)
        db.quizDao().insertQuiz(quiz)
        db.quizDao().insertQuestions(listOf(QuizQuestion("qq1", "q1", "Which organelle holds DNA?", QuestionType.MULTIPLE_CHOICE, "[\"Nucleus\",\"Ribosome\"]", "Nucleus", "", 1)))
    }

    @Test
    fun cardsAndQuizQuestionsRevealAndAskTheLocalModel() {
        startStandIn()
        seed()
        showRoute("review_feed")
        val first = waitFor("QUESTION")
        // The card shows as a QUESTION worth 15 XP; the quiz item after it shows as QUIZ worth 30.
        assertTrue(first, first.contains("What is the powerhouse of the cell?") && first.contains("+15 XP"))
        tap("Reveal")
        assertTrue(screen().contains("The mitochondria"))
        tap("Ask AI")
        var explained = screen()
        // Polls up to 200 times, 25 ms apart (about 5 seconds), until Thinking is gone.
        // return@repeat only ends the current pass, so once the text is gone the remaining passes
        // do nothing.
        repeat(200) {
            if (!explained.contains("Thinking")) return@repeat
            Thread.sleep(25)
            idle()
            explained = screen()
        }
        // Only the part after the revealed answer is checked: it must hold a text line before
        // Next, and must not show the Thinking text, the Ask AI button or the error.
        val afterAnswer = explained.substringAfter("The mitochondria")
        assertTrue(explained, !afterAnswer.contains("Thinking") && !afterAnswer.contains("Ask AI") &&
            !afterAnswer.contains("Could not generate explanation.") && afterAnswer.substringBefore("Next").contains("text "))
        tap("Next")
        val quiz = screen()
        assertTrue(quiz, quiz.contains("QUIZ") && quiz.contains("Ribosome") && quiz.contains("+30 XP"))
    }

    @Test
    fun askAiWithoutAReachableModelShowsTheAppsErrorText() {
        pointAiAt(closedPort())
        seed()
        showRoute("review_feed")
        waitFor("QUESTION")
        tap("Reveal")
        tap("Ask AI")
        waitFor("Could not generate explanation.")
    }
}
