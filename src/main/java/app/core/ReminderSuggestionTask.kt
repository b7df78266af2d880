/*
 * Builds at most three reminders in a fixed order: cards due for review, the next upcoming exam,
 * and the deck left longest without review. The due count is read on the IO dispatcher, exams come
 * through a flow over the exams table, and decks come from the repository flow. Each source is
 * read once. Dismissal timestamps stored in prefs then remove entries, so the result holds zero to
 * three items.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ReminderSuggestionTask(
    private val dataSource: ExamRepository,
) {
    
    suspend fun invoke(): List<ReminderItem> {
        // One timestamp is captured so that all due, exam and staleness comparisons share it.
        val now = System.currentTimeMillis()
        val out = mutableListOf<ReminderItem>()

        // Overdue reviews — outranks everything.
        val due = withContext(Dispatchers.IO) { dataSource.scheduler.remainingNewCards(now) }
        // The count is part of the id, so dismissing due_5 does not hide a later due_6.
        if (due > 0) out.add(
            ReminderItem(
                id = "due_$due",
                message = "$due card${if (due == 1) "" else "s"} due for review",
                subMessage = "Smart review schedule — review on time to remember more",
                actionLabel = "Start review",
                actionRoute = "review_session",
            ),
        )

        // Nearest upcoming exam, read through a flow over the "exams" table.
        val upcomingExams = createFlow(dataSource.examDao.database, arrayOf("exams")) { connection ->
            dataSource.examDao.queryUpcoming(connection, now)
        }
        // This takes whichever row the query returns first.
        val nextExam = (upcomingExams.first() ?: emptyList()).firstOrNull()
        if (nextExam != null) {
            // Integer division floors the result, so 36 hours ahead shows 1 day, and a due date
            // already passed clamps to 0.
            val days = ((nextExam.dueDate - now) / (24 * 60 * 60 * 1000L)).toInt().coerceAtLeast(0)
            out.add(
                ReminderItem(
                    id = "exam_${nextExam.id}",
                    message = "\"${nextExam.title}\" in $days day${if (days == 1) "" else "s"}",
                    subMessage = "Generate a study plan to be ready in time",
                    actionLabel = "Plan study",
                    actionRoute = "exam_prep",
                ),
            )
        }

        // Stale deck — has cards but not reviewed in a week.
        val staleDeck = (dataSource.repository.decks().first() ?: emptyList())
            .filter { it.cardCount > 0 }
            .filter { deck -> (deck.lastReviewedAt ?: deck.createdAt) < now - 7 * 24 * 60 * 60 * 1000L }
            .maxByOrNull { deck -> now - (deck.lastReviewedAt ?: deck.createdAt) }
        if (staleDeck != null) {
            // The filter guarantees at least 7 days here; for example, 10.5 days since the last
            // review prints 10.
            val days = ((now - (staleDeck.lastReviewedAt ?: staleDeck.createdAt)) / (24 * 60 * 60 * 1000L)).toInt()
            out.add(
                ReminderItem(
                    id = "stale_${staleDeck.id}",
                    message = "\"${staleDeck.name}\" not reviewed in $days days",
                    subMessage = "A quick session keeps memories fresh",
                    actionLabel = "Review deck",
                    actionRoute = "deck/${staleDeck.id}",
                ),
            )
        }

        // Drop dismissed items (snoozed for 14 days).
        return out.take(3).filterNot { item ->
            val dismissedAt = dataSource.prefs.getLong("dismissed_${item.id}", 0L)
            // A stored value of 0 means the item was never dismissed. An item dismissed 3 days ago
            // stays hidden, while one dismissed 15 days ago shows again.
            dismissedAt > 0L &&
                System.currentTimeMillis() - dismissedAt < 14 * 24 * 60 * 60 * 1000L
        }
    }
}
