/*
 * Checks that a quiz and its questions read back through the quiz DAO, and so does an attempt
 * written through the exam DAO. The attempt is inserted inside database.perform(true) with the
 * connection cast to AppDatabase2. getAllResults then returns it with a score of 7 out of 9
 * points.
 */
package app.core

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class QuizDaoTest : DaoTestBase() {
    @Test
    fun quizQuestionsAndResultsReadBack() = runBlocking {
        val quizzes = db.quizDao()
        val quiz = Quiz("q1", "Cells", "", 1, null, 0, 10L)
        quizzes.insertQuiz(quiz)
        quizzes.insertQuestions(listOf(QuizQuestion("x", "q1", "What is a cell?", QuestionType.SHORT_ANSWER, "[]", "Unit of life", "", 1)))
        val exam = db.examDao()
        exam.database.perform(true) { c -> exam.attempts.insert(c as AppDatabase2, QuizAttempt("a1", "q1", 7, 9, 7, 9, 30, 20L)) }

        assertEquals(quiz, quizzes.getQuiz("q1"))
        assertEquals(listOf(quiz), quizzes.quizzes().first())
        assertEquals(listOf("Unit of life"), quizzes.questionsFor("q1").map { it.correctAnswer })
        assertEquals(listOf(7 to 9), quizzes.getAllResults().map { it.score to it.totalPoints })
    }
}
