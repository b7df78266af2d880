package app.core

import android.app.Application
import android.content.Context
import com.brarano.studyg.data.local.AppDatabase
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/** The data worker's name for a deck row. */
typealias Deck = CacheEntry2

/** A quiz being taken: its questions, the answers given, and the result once finished. */
data class QuizUiState(
    @JvmField val quiz: Quiz? = null,
    @JvmField val questions: List<QuizQuestion> = emptyList(),
    @JvmField val answers: Map<String, String> = emptyMap(),
    @JvmField val finished: Boolean = false,
    @JvmField val score: Int = 0,
    @JvmField val totalPoints: Int = 0,
    @JvmField val correctAnswers: Int = 0,
    @JvmField val mistakesDeckId: String? = null,
)

/** An answer matches the question's correct answer when they are equal, ignoring case and outer spaces. */
fun QuizQuestion.isCorrect(answer: String?): Boolean = answer != null && answer.trim().equals(correctAnswer.trim(), ignoreCase = true)

/** The quiz-taking model (route quiz/{quizId}): answers, the stored attempt and the mistakes deck. */
class QuizViewModel(application: Application) : TaskBase() {
    @JvmField val database: AppDatabase = AppDatabase.getInstance(application)
    @JvmField val uiState = MutableStateFlow(QuizUiState())
    private var startedAt = System.currentTimeMillis()

    fun load(quizId: String): Job = taskScope.launch {
        val quiz = database.quizDao().getQuiz(quizId) ?: return@launch
        startedAt = System.currentTimeMillis()
        uiState.value = QuizUiState(quiz, database.quizDao().questionsFor(quizId))
    }

    fun submitAnswer(questionId: String, answer: String) {
        val state = uiState.value
        if (state.finished) return
        uiState.value = state.copy(answers = state.answers + (questionId to answer))
    }

    /** Scores the answers, stores the attempt and the quiz's best score (percent) and completion count. */
    fun finish(): Job = taskScope.launch {
        val state = uiState.value
        val quiz = state.quiz ?: return@launch
        val right = state.questions.filter { it.isCorrect(state.answers[it.id]) }
        val score = right.sumOf { it.points }
        val total = state.questions.sumOf { it.points }
        val seconds = ((System.currentTimeMillis() - startedAt) / 1000).toInt()
        // The attempt is written by the body (ActionLambda2 kind 25: the exam DAO's attempt adapter).
        val attempt = QuizAttempt(UUID.randomUUID().toString(), quiz.id, score, total, right.size, state.questions.size, seconds, System.currentTimeMillis())
        val examDao = database.examDao()
        examDao.database.perform(true) { c -> ActionLambda2(25).apply { owner = examDao; extra = attempt }.invoke(c) }
        val percent = if (total > 0) score * 100 / total else 0
        val best = maxOf(quiz.bestScore ?: 0, percent)
        val updated = Quiz(quiz.id, quiz.title, quiz.description, quiz.questionCount, best, quiz.timesCompleted + 1, quiz.createdAt)
        database.quizDao().insertQuiz(updated)
        // A quiz earns the 30 XP that the review feed gives each quiz question.
        database.progressDao().recordStudy(ChallengeType.COMPLETE_QUIZ, 1, quizzes = 1, minutes = seconds / 60, xp = 30 * state.questions.size)
        uiState.value = state.copy(quiz = updated, finished = true, score = score, totalPoints = total, correctAnswers = right.size)
    }

    /** Builds the deck of the questions answered wrong (StudyDataWorker.saveMistakesDeck). */
    fun saveMistakesDeck(): Job {
        val state = uiState.value
        val missed = ArrayList(state.questions.filter { !it.isCorrect(state.answers[it.id]) })
        return taskScope.launch(block = StudyDataWorker.saveMistakesDeck(state.quiz!!, missed, this))
    }
}

/** Minutes of focus on one day of the week. */
data class DailyFocus(@JvmField val day: String, @JvmField val minutes: Int)

/** A deck's size and mastered cards on the statistics screen. */
data class DeckProgress(@JvmField val name: String, @JvmField val cardCount: Int, @JvmField val masteredCount: Int)

/** The statistics screen's state. */
data class StatsUiState(
    @JvmField val totalMinutes: Int = 0,
    @JvmField val sessions: Int = 0,
    @JvmField val cardsReviewed: Int = 0,
    @JvmField val quizzesTaken: Int = 0,
    @JvmField val streakDays: Int = 0,
    @JvmField val averageScore: Int? = null,
    @JvmField val weekly: List<DailyFocus> = emptyList(),
    @JvmField val decks: List<DeckProgress> = emptyList(),
    @JvmField val isLoading: Boolean = true,
)

/** The statistics ("insights") model: StudyDataWorker.loadStats fills it. */
class StatsViewModel(application: Application) : TaskBase() {
    @JvmField val database: AppDatabase = AppDatabase.getInstance(application)
    @JvmField val uiState = MutableStateFlow(StatsUiState())

    init {
        taskScope.launch(block = StudyDataWorker.loadStats(this))
    }
}

/** The data worker's names for quiz results and the user's progress. */
val QuizAttempt.total: Int get() = totalPoints
val UserProgress.totalSessions: Int get() = cardsReviewed
val UserProgress.streakDays: Int get() = currentStreak

/** The app's JSON and context as the data worker reaches them through the repository. */
val StudyRepository.json: Json get() = studyJson
val StudyRepository.context: Context get() = AppContextHolder.context

private val studyJson = Json { ignoreUnknownKeys = true }

/** What the data worker is asked to delete. */
sealed class DeleteRequest {
    abstract val id: String

    data class DeckItem(override val id: String) : DeleteRequest()
    data class QuizItem(override val id: String) : DeleteRequest()
    data class CalendarEventItem(override val id: String) : DeleteRequest()
    data class CornellNoteItem(override val id: String) : DeleteRequest()
    data class ReminderItem(override val id: String) : DeleteRequest()
    data class UnsupportedItem(override val id: String) : DeleteRequest()
}
