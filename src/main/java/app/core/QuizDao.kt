/*
 * Reads and writes quizzes and their questions through the database dispatcher. Writes run inside
 * perform(true), while reads go through the private read helper with perform(false). quizzes()
 * returns a flow bound to the quizzes table. Cursor rows become Quiz objects through readQuiz.
 */
package app.core

import kotlinx.coroutines.flow.Flow

/** Quizzes, their questions, and the attempts' results (the database's quizDao; attempts are written by the exam DAO's adapter). */
class QuizDao(@JvmField val database: Dispatcher) {
    /**
     * Binds the seven Quiz columns in the order the INSERT lists them. Because the statement is
     * INSERT OR REPLACE, inserting a quiz whose id already exists overwrites that row.
     */
    private val insertQuizAdapter = adapter<Quiz>(
        "INSERT OR REPLACE INTO `quizzes` (`id`,`title`,`description`,`questionCount`,`bestScore`,`timesCompleted`,`createdAt`) VALUES (?,?,?,?,?,?,?)",
    ) { q -> arrayOf(q.id, q.title, q.description, q.questionCount, q.bestScore, q.timesCompleted, q.createdAt) }
    private val insertQuestionAdapter = adapter(INSERT_QUESTION, ::questionValues)

    @Suppress("UNCHECKED_CAST")
    fun quizzes(): Flow<List<Quiz>> = createFlow(database, arrayOf("quizzes")) { c -> QueryDispatcher(27).h(c) as List<Quiz> }

    suspend fun getQuiz(id: String): Quiz? = read { c -> c.rows("SELECT * FROM quizzes WHERE id = ?", id) { it.readQuiz() }.firstOrNull() }

    suspend fun insertQuiz(quiz: Quiz) {
        database.perform(true) { c -> insertQuizAdapter.insert(c as AppDatabase2, quiz) }
    }

    suspend fun deleteQuiz(quiz: Quiz) {
        // This statement touches only the quizzes table; question rows are removed through
        // deleteQuestionsForQuiz.
        database.perform(true) { c -> (c as AppDatabase2).write("DELETE FROM quizzes WHERE id = ?", quiz.id) }
    }

    suspend fun insertQuestions(questions: List<QuizQuestion>) {
        database.perform(true) { c -> insertQuestionAdapter.insertAll(c as AppDatabase2, questions) }
    }

    /** The quiz's questions, read by the query body (ActionLambda2 kind 26). */
    @Suppress("UNCHECKED_CAST")
    suspend fun questionsFor(quizId: String): List<QuizQuestion> = read { c ->
        ActionLambda2(26.toByte()).apply { owner = quizId }.invoke(c) as List<QuizQuestion>
    }

    suspend fun deleteQuestionsForQuiz(quizId: String) {
        database.perform(true) { c -> (c as AppDatabase2).write("DELETE FROM quiz_questions WHERE quizId = ?", quizId) }
    }

    /** Every finished attempt, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllResults(): List<QuizAttempt> = read { c -> QueryDispatcher(28).h(c) as List<QuizAttempt> }

    /**
     * The false flag matches every read in this class and true every write. The result comes back
     * untyped and is cast to the caller's type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> read(block: (AppDatabase2) -> T): T = database.perform(false) { c -> block(c as AppDatabase2) } as T
}

/**
 * A null bestScore column stays null instead of becoming 0. The count columns are read as longs
 * and narrowed to Int.
 */
internal fun DbCursor.readQuiz(): Quiz = Quiz(
    getText(col("id")), getText(col("title")), getText(col("description")), getLong(col("questionCount")).toInt(),
    longOrNull(col("bestScore"))?.toInt(), getLong(col("timesCompleted")).toInt(), getLong(col("createdAt")),
)
