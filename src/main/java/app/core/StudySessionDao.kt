/*
 * Keeps focus-timer sessions in the focus_sessions table. insertSession writes through a prepared
 * insert that replaces any row with the same id. observeSessions returns a flow over that table of
 * every row, newest start first.
 */
package app.core

import kotlinx.coroutines.flow.Flow

/** Focus-timer sessions (the database's studySessionDao). */
class StudySessionDao(@JvmField val database: Dispatcher) {
    private val insertAdapter = adapter<FocusSession>(
        "INSERT OR REPLACE INTO `focus_sessions` (`id`,`type`,`durationMinutes`,`startedAt`,`endedAt`,`completed`) VALUES (?,?,?,?,?,?)",
    ) { s -> arrayOf(s.id, s.type, s.durationMinutes, s.startedAt, s.endedAt, s.completed) }

    /** Every session, newest first. */
    fun observeSessions(): Flow<List<FocusSession>> = createFlow(database, arrayOf("focus_sessions")) { c ->
        c.rows("SELECT * FROM focus_sessions ORDER BY startedAt DESC") {
            // Columns are looked up by name. type holds the enum name, so an unknown name makes
            // valueOf throw, and completed is true for any nonzero value.
            FocusSession(it.getText(it.col("id")), SessionType.valueOf(it.getText(it.col("type"))), it.getLong(it.col("durationMinutes")).toInt(),
                it.getLong(it.col("startedAt")), it.longOrNull(it.col("endedAt")), it.getLong(it.col("completed")) != 0L)
        }
    }

    suspend fun insertSession(session: FocusSession) {
        database.perform(true) { c -> insertAdapter.insert(c as AppDatabase2, session) }
    }
}
