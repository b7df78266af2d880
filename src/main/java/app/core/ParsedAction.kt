package app.core

/**
 * An app action an agent reply asks for (a ```studyg-actions block, read by ActionParser).
 * ActionParser fills the fields; ActionExecutor reads them under the names it uses.
 */
sealed class ParsedAction {
    /** The line the chat shows above Apply/Dismiss. */
    abstract val description: String

    /** The action's title and subtitle in a list row (CardListContent): its description, no subtitle. */
    open fun getTitle(): String = description

    open fun getSubtitle(): String = ""
}

/** create_deck: a deck and its cards (front, back). */
open class BuddyAction : ParsedAction() {
    @JvmField var name: String = ""
    @JvmField var cards: List<CardPair> = emptyList()

    override val description: String get() = "Create deck \"$name\" with ${cards.size} cards"
}

class DeckAction : BuddyAction()

/** create_quiz: a quiz and its questions. */
class QuizAction : ParsedAction() {
    @JvmField var title: String = ""
    @JvmField var questions: List<QuizQuestion2> = emptyList()

    override val description: String get() = "Create quiz \"$title\" with ${questions.size} questions"
}

/** schedule_session: a study session in the calendar. */
class ScheduleAction : ParsedAction() {
    @JvmField var subject: String = ""
    @JvmField var time: Long = 0L

    @get:JvmName("subjectTitle") val title: String get() = subject
    val timeMillis: Long get() = time

    override val description: String get() = "Schedule \"$subject\" on ${formatTime(time)}"
}

/** set_reminder: a daily reminder at the time's hour and minute. */
class ReminderAction : ParsedAction() {
    @JvmField var text: String = ""
    @JvmField var time: Long = 0L

    val message: String get() = text
    val timeMillis: Long get() = time

    override val description: String get() = "Remind \"$text\" at ${formatTime(time)}"
}

/** add_note: a note. */
class NoteAction : ParsedAction() {
    @JvmField var title: String = ""
    @JvmField var content: String = ""

    override val description: String get() = "Add note \"$title\""
}

private fun formatTime(millis: Long): String =
    java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(java.util.Date(millis))

/** A generated question (GeneratedResultsContent's questions list); QuizQuestion2 is one. */
interface Question

/** A generated quiz question (AI generator, agent actions): the options and the correct one; AgentQuestion's serial form. */
@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("com.brarano.studyg.service.study.AgentQuestion")
data class QuizQuestion2(
    @JvmField var question: String = "",
    @JvmField var options: List<String> = emptyList(),
    @JvmField var correctAnswer: String = "",
    @JvmField var explanation: String = "",
) : Question {
    val prompt: String get() = question
    val answer: String get() = correctAnswer

    companion object
}

/** What applying an action gave: a success line, or an error ("Dismissed" is stored as one). */
open class ActionResult(val message: String, val success: Boolean) {
    /** What an activity handed back under this name (ActionLambda2 kind 18 forwards it); none for an action's result. */
    @JvmField val payload: Any? = null

    class Deck(val deckId: String, val cardIds: List<String>, description: String) : ActionResult(description, true)
    class Scheduled(val eventId: String, description: String) : ActionResult(description, true)
    class Reminder(val reminderId: String, description: String) : ActionResult(description, true)
    class Note(val noteId: String, description: String) : ActionResult(description, true)
    class Quiz(val quizId: String, description: String) : ActionResult(description, true)
    class Error(message: String) : ActionResult(message, false)
}

/**
 * One chat message: the user's text or a reply. A reply is read by ActionParser.parseResponse:
 * its ```studyg-actions block becomes [actions] and the rest its text. [results] holds what became
 * of each action by index, [executedIndices] the actions being applied.
 */
class ResultItemData private constructor(
    val id: Long,
    val text: String,
    val isUser: Boolean,
    val actions: List<ParsedAction>,
    val results: Map<Int, ActionResult>,
    val executedIndices: Set<Int>,
) {
    fun copy(
        results: Map<Int, ActionResult> = this.results,
        executedIndices: Set<Int> = this.executedIndices,
    ) = ResultItemData(id, text, isUser, actions, results, executedIndices)

    companion object {
        private val ids = java.util.concurrent.atomic.AtomicLong()

        operator fun invoke(text: String, isUser: Boolean): ResultItemData {
            if (isUser) return ResultItemData(ids.incrementAndGet(), text, true, emptyList(), emptyMap(), emptySet())
            val parsed = ActionParser.parseResponse(text)
            @Suppress("UNCHECKED_CAST")
            return ResultItemData(ids.incrementAndGet(), parsed.first as String, false,
                parsed.second as List<ParsedAction>, emptyMap(), emptySet())
        }
    }
}
