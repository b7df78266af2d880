/*
 * Wraps the exams table: queryUpcoming maps each row due at or after a cutoff to an Exam, read by
 * column name; upcoming hands that query to createFlow over the exams table; insertExam and
 * deleteExam run their writes through the database's perform call. The questions and attempts
 * adapters are exposed for the exam screen's own inserts.
 */
package app.core

import kotlinx.coroutines.flow.Flow

/** Exams, and the exam screen's writes of quiz questions and attempts (the database's examDao). */
class ExamDao(@JvmField val database: Dispatcher) {
    @JvmField val questions: EntityAdapter = adapter(INSERT_QUESTION, ::questionValues)
    @JvmField val attempts: EntityAdapter = adapter(INSERT_ATTEMPT, ::attemptValues)
    /**
     * INSERT OR REPLACE means an exam whose id already exists overwrites that row instead of
     * failing.
     */
    private val insertExamAdapter = adapter<Exam>(
        "INSERT OR REPLACE INTO `exams` (`id`,`title`,`subject`,`dueDate`,`notes`,`createdAt`) VALUES (?,?,?,?,?,?)",
    ) { e -> arrayOf(e.id, e.title, e.subject, e.dueDate, e.notes, e.createdAt) }

    /** Exams due at or after [now], nearest first. */
    fun queryUpcoming(connection: AppDatabase2, now: Long): List<Exam> =
        connection.rows("SELECT * FROM exams WHERE dueDate >= ? ORDER BY dueDate ASC", now) {
            Exam(it.getText(it.col("id")), it.getText(it.col("title")), it.getText(it.col("subject")), it.getLong(it.col("dueDate")), it.getText(it.col("notes")), it.getLong(it.col("createdAt")))
        }

    fun upcoming(now: Long): Flow<List<Exam>> = createFlow(database, arrayOf("exams")) { c -> queryUpcoming(c, now) }

    suspend fun insertExam(exam: Exam) {
        database.perform(true) { c -> insertExamAdapter.insert(c as AppDatabase2, exam) }
    }

    suspend fun deleteExam(exam: Exam) {
        database.perform(true) { c -> (c as AppDatabase2).write("DELETE FROM exams WHERE id = ?", exam.id) }
    }
}
