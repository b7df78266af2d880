/*
 * Shared helpers for DAOs: they read named columns into deck and card entities, run SQL with
 * positional binding, and build insert adapters. rows and write follow the same steps: prepare,
 * bindAll, step, and close in finally, so the statement is freed even on a throw. Binding is by
 * position, so every values array must list its fields in the same order as the columns of the
 * matching INSERT_* constant. Both sides are shown here and must change together. bindAll writes
 * enums by name, and readCard reads difficulty back with valueOf, so the stored text round-trips.
 */
@file:JvmName("DaoRows")

package app.core

/** Column readers shared by the DAOs: one row of the statement's current position, by column name. */
internal fun DbCursor.col(name: String): Int = ColumnIndexes.getColumnIndexOrThrow(this, name)

/**
 * Returns null for SQL NULL. Only lastStudiedAt is read this way; every other column is read as
 * non-null.
 */
internal fun DbCursor.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

/**
 * col looks up each name on every call, and a column missing from the query throws instead of
 * reading the wrong index.
 */
internal fun DbCursor.readDeck(): CacheEntry2 = CacheEntry2(
    getText(col("id")), getText(col("name")), getText(col("description")), getLong(col("color")),
    getLong(col("cardCount")).toInt(), getLong(col("masteredCount")).toInt(), getLong(col("createdAt")),
    longOrNull(col("lastStudiedAt")),
)

/**
 * valueOf throws IllegalArgumentException for text that is not a Difficulty name. easeFactor is
 * stored as a double and narrowed to Float.
 */
internal fun DbCursor.readCard(): CardEntity = CardEntity(
    getText(col("id")), getText(col("deckId")), getText(col("front")), getText(col("back")),
    Difficulty.valueOf(getText(col("difficulty"))), getDouble(col("easeFactor")).toFloat(),
    getLong(col("interval")).toInt(), getLong(col("repetitions")).toInt(), getLong(col("nextReviewAt")),
    getLong(col("createdAt")),
)

/** The card_memory rows [sql] gives with [args] bound in order, read by the query body (CapturedLambdaB 14). */
@Suppress("UNCHECKED_CAST")
internal fun memoryRows(c: Any?, sql: String, args: List<String> = emptyList()): List<CardMemoryEntity> =
    CapturedLambdaB(14.toByte()).apply { primary = sql; secondary = ArrayList(args) }.handle(c) as List<CardMemoryEntity>

/** Runs [sql] with [args] bound in order and maps every row with [row]. */
internal fun <T> AppDatabase2.rows(sql: String, vararg args: Any?, row: (DbCursor) -> T): List<T> {
    val statement = prepare(sql)
    try {
        statement.bindAll(args)
        val out = ArrayList<T>()
        // step returns true while a row is current, so every row is mapped before the statement
        // closes. No rows gives an empty list.
        while (statement.step()) out.add(row(statement))
        return out
    } finally {
        statement.close()
    }
}

/** Runs a write statement with [args] bound in order. */
internal fun AppDatabase2.write(sql: String, vararg args: Any?) {
    val statement = prepare(sql)
    try {
        statement.bindAll(args)
        // A single step runs the write, and its return value is ignored.
        statement.step()
    } finally {
        statement.close()
    }
}

/**
 * Parameters are 1-based, so element i binds at i + 1. Boolean and Float are checked before
 * Number, so true binds as 1 and 1.5f is not cut to 1 by toLong. Example: arrayOf("a", null, true,
 * 1.5f, 3) binds text, NULL, 1, 1.5 and 3 at positions 1 to 5.
 */
internal fun DbCursor.bindAll(args: Array<out Any?>) {
    args.forEachIndexed { i, value ->
        when (value) {
            null -> bindNull(i + 1)
            is String -> bindText(i + 1, value)
            is Boolean -> bindLong(i + 1, if (value) 1L else 0L)
            is Float -> bindDouble(i + 1, value.toDouble())
            is Double -> bindDouble(i + 1, value)
            is Number -> bindLong(i + 1, value.toLong())
            is Enum<*> -> bindText(i + 1, value.name)
            else -> bindText(i + 1, value.toString())
        }
    }
}

/** An insert/update adapter over [sql] whose values come from [values] in placeholder order. */
internal fun <T> adapter(sql: String, values: (T) -> Array<Any?>): EntityAdapter = object : EntityAdapter() {
    override fun createQuery(): String = sql

    // The cast to T is unchecked, so each adapter depends on callers passing the entity type its
    // values function expects.
    @Suppress("UNCHECKED_CAST")
    override fun bind(statement: DbCursor, entity: Any?) = statement.bindAll(values(entity as T))
}

/**
 * Same order as the columns of INSERT_DECK; lastStudiedAt may be null and binds as NULL.
 */
internal fun deckValues(d: CacheEntry2): Array<Any?> =
    arrayOf(d.id, d.name, d.description, d.color, d.cardCount, d.masteredCount, d.createdAt, d.lastStudiedAt)

internal fun cardValues(c: CardEntity): Array<Any?> =
    arrayOf(c.id, c.deckId, c.front, c.back, c.difficulty, c.easeFactor, c.interval, c.repetitions, c.nextReviewAt, c.createdAt)

/**
 * Eleven values in the order of INSERT_MEMORY's eleven placeholders.
 */
internal fun memoryValues(m: CardMemory): Array<Any?> =
    arrayOf(m.cardId, m.deckId, m.state, m.stepIndex, m.stability, m.difficulty, m.dueAt, m.lastReviewAt, m.reps, m.lapses, m.scheduledDays)

/**
 * INSERT OR REPLACE deletes a conflicting row and writes the new one, so these statements act as
 * upserts.
 */
internal const val INSERT_DECK = "INSERT OR REPLACE INTO `flashcard_decks` (`id`,`name`,`description`,`color`,`cardCount`,`masteredCount`,`createdAt`,`lastStudiedAt`) VALUES (?,?,?,?,?,?,?,?)"
internal const val INSERT_CARD = "INSERT OR REPLACE INTO `flashcards` (`id`,`deckId`,`front`,`back`,`difficulty`,`easeFactor`,`interval`,`repetitions`,`nextReviewAt`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"
internal const val INSERT_MEMORY = "INSERT OR REPLACE INTO `card_memory` (`cardId`,`deckId`,`state`,`stepIndex`,`stability`,`difficulty`,`dueAt`,`lastReviewAt`,`reps`,`lapses`,`scheduledDays`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
internal const val INSERT_QUESTION = "INSERT OR REPLACE INTO `quiz_questions` (`id`,`quizId`,`question`,`type`,`options`,`correctAnswer`,`explanation`,`points`) VALUES (?,?,?,?,?,?,?,?)"
internal const val INSERT_ATTEMPT = "INSERT OR REPLACE INTO `quiz_attempts` (`id`,`quizId`,`score`,`totalPoints`,`correctAnswers`,`totalQuestions`,`timeSpentSeconds`,`completedAt`) VALUES (?,?,?,?,?,?,?,?)"

/**
 * Matches INSERT_QUESTION's column order; type and other enum values bind by name.
 */
internal fun questionValues(q: QuizQuestion): Array<Any?> =
    arrayOf(q.id, q.quizId, q.question, q.type, q.options, q.correctAnswer, q.explanation, q.points)

internal fun attemptValues(a: QuizAttempt): Array<Any?> =
    arrayOf(a.id, a.quizId, a.score, a.totalPoints, a.correctAnswers, a.totalQuestions, a.timeSpentSeconds, a.completedAt)
