/*
 * Builds suspend blocks that a caller launches in a CoroutineScope; nothing touches the database
 * or preferences until the returned lambda runs. saveMistakesDeck writes a deck and its cards,
 * then publishes the deck id into the quiz screen state. loadStats reads each source once through
 * first() or a direct DAO call and replaces the whole stats state. delete picks its storage by the
 * DeleteRequest subtype and reports any thrown exception through Result instead of throwing.
 */
package app.core

import kotlin.Unit
import android.content.Context
import com.brarano.studyg.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer

object StudyDataWorker {

    /** Turns the missed questions of a quiz into a new flashcard deck and publishes the deck id. */
    fun saveMistakesDeck(
        quiz: Quiz,
        missed: ArrayList<QuizQuestion>,
        viewModel: QuizViewModel,
    ): suspend CoroutineScope.() -> Unit = {
        val deck = Deck(
            name = "Mistakes \u2014 " + quiz.title,
            description = AppContextHolder.context.getString(R.string.cards_built_from_questions_you_missed),
            cardCount = missed.size,
        )
        viewModel.database.deckDao().insertDeck(deck)
        for (question in missed) {
            // Each card takes deck.id as the in-memory Deck holds it, and the same value is
            // published as mistakesDeckId; an empty missed list still inserts a deck, with
            // cardCount 0 and no cards.
            viewModel.database.deckDao().insertCard(Flashcard(deck.id, question.question, question.correctAnswer))
        }
        val state = viewModel.uiState
        state.value = state.value.copy(mistakesDeckId = deck.id)
    }

    /** Gathers focus, quiz and deck statistics into the stats screen state. */
    fun loadStats(viewModel: StatsViewModel): suspend CoroutineScope.() -> Unit = {
        val db = viewModel.database
        val completed = db.focusSessionDao().observeSessions().first().filter { it.completed }
        val totalMinutes = completed.sumOf { it.durationMinutes }

        val dayFormat = SimpleDateFormat("EEE", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // Minutes per day for the last seven days, oldest first
        val weekly = (0..6).reversed().map { daysAgo ->
            calendar.timeInMillis = System.currentTimeMillis()
            // The shared calendar is reset to now on every pass before shifting back, so the
            // offsets never pile up; daysAgo runs 6 down to 0, making the first entry six days ago
            // and the last one today.
            calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
            // Truncating to local midnight makes dayStart the start of that calendar day.
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val dayStart = calendar.timeInMillis
            // The window is a fixed 86,400,000 ms, inclusive at the start and exclusive at the
            // end, so a session starting exactly at the next midnight counts toward the following
            // day.
            val dayEnd = dayStart + 86400000L
            val minutes = completed.filter { it.startedAt in dayStart until dayEnd }.sumOf { it.durationMinutes }
            // The label is the abbreviated weekday of that midnight in the default locale.
            DailyFocus(dayFormat.format(calendar.time), minutes)
        }

        val results = db.quizDao().getAllResults()
        val averageScore = if (results.isNotEmpty()) {
            // Each result becomes a whole percent before averaging, and integer division
            // truncates: 7 of 9 gives 77. Results 77 and 50 average 63.5, which toInt turns into
            // 63. A zero total counts as 0.
            results.map { if (it.total > 0) it.score * 100 / it.total else 0 }.average().toInt()
        } else {
            // Null rather than 0 marks that there are no quiz results at all.
            null
        }

        val decks = db.deckDao().observeDecks().first().map {
            DeckProgress(it.name, it.cardCount, it.masteredCount)
        }

        val stats = db.userStatsDao().observeStats().first()
        viewModel.uiState.value = StatsUiState(
            totalMinutes,
            completed.size,
            stats?.totalSessions ?: completed.size,
            results.size,
            stats?.streakDays ?: 0,
            averageScore,
            weekly,
            decks,
            false,
        )
    }

    /** Removes the requested item from the database or from the stored preferences. */
    fun delete(
        request: DeleteRequest,
        repository: StudyRepository,
    ): suspend CoroutineScope.() -> Result<Unit> = {
        runCatching {
            // Any exception thrown inside, including DAO failures, becomes Result.failure;
            // otherwise the result is success with Unit.
            val json = repository.json
            val context = repository.context
            when (request) {
                is DeleteRequest.DeckItem -> {
                    val deck = repository.deckDao.getDeck(request.id)
                    if (deck != null) {
                        repository.deckDao.deleteDeck(deck)
                    }
                    // Cards are deleted by id even when no deck row was found.
                    repository.deckDao.deleteCardsForDeck(request.id)
                }
                is DeleteRequest.QuizItem -> {
                    val quiz = repository.quizDao.getQuiz(request.id)
                    if (quiz != null) {
                        repository.quizDao.deleteQuiz(quiz)
                    }
                    // Questions are deleted by id even when no quiz row was found.
                    repository.quizDao.deleteQuestionsForQuiz(request.id)
                }
                is DeleteRequest.CalendarEventItem -> {
                    // Events are kept as one JSON list under "events"; missing or unreadable JSON
                    // counts as an empty list, and that list is then written back.
                    val prefs = context.getSharedPreferences("study_calendar", Context.MODE_PRIVATE)
                    val events = prefs.getString("events", null)?.let {
                        runCatching {
                            json.decodeFromString(ListSerializer(CalendarEvent.serializer()), it)
                        }.getOrNull()
                    } ?: emptyList()
                    val editor = prefs.edit()
                    // Every event with the matching id is dropped; if none match, the list is
                    // written back unchanged.
                    val remaining = events.filter { it.id != request.id }
                    editor.putString(
                        "events",
                        json.encodeToString(ListSerializer(CalendarEvent.serializer()), remaining),
                    ).apply()
                }
                is DeleteRequest.CornellNoteItem -> {
                    val note = repository.cornellNoteDao.getNote(request.id)
                    if (note != null) {
                        repository.cornellNoteDao.deleteNote(note)
                    }
                    val prefs = context.getSharedPreferences("cornell_notes", Context.MODE_PRIVATE)
                    // Unlike calendar events, missing or undecodable notes end the block early
                    // with success, leaving the preferences untouched after the database row was
                    // already deleted.
                    val notes = prefs.getString("notes", null)?.let {
                        runCatching {
                            json.decodeFromString(ListSerializer(CornellNote.serializer()), it)
                        }.getOrNull()
                    } ?: return@runCatching
                    val editor = prefs.edit()
                    val remaining = notes.filter { it.id != request.id }
                    editor.putString(
                        "notes",
                        json.encodeToString(ListSerializer(CornellNote.serializer()), remaining),
                    ).apply()
                }
                is DeleteRequest.ReminderItem -> ReminderScheduler.getInstance(context).cancel(request.id)
                is DeleteRequest.UnsupportedItem -> Unit
            }
        }
    }
}
