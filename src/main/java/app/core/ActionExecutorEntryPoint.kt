package app.core

import android.content.Context
import com.brarano.studyg.data.local.AppDatabase
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/** Where the agent chat gets its action executor (Hilt entry point). */
interface ActionExecutorEntryPoint {
    fun actionExecutor(): ActionRunner
}

/** The entry point's wiring: the app database's DAOs and the app context. */
class ActionExecutorEntryPointImpl(private val context: Context) : ActionExecutorEntryPoint {
    override fun actionExecutor(): ActionRunner = ActionRunner(ScopeState.from(context))
}

/** Applies agent actions one at a time through ActionExecutor. */
class ActionRunner(private val scope: ScopeState) {
    suspend fun execute(action: ParsedAction): ActionResult = ActionExecutor(action, scope).execute()
}

/** What ActionExecutor writes to: the app context, the deck, quiz and note stores, and the JSON codec of the prefs lists. */
class ScopeState(
    val context: Context,
    val deckDao: DeckStore,
    val quizDao: QuizDao,
    val noteDao: NoteStore,
    val json: Json,
) {
    companion object {
        fun from(context: Context): ScopeState {
            val db = AppDatabase.getInstance(context)
            // Note is a Java row class: its serializer (CornellNote's) is given to the codec by hand.
            @Suppress("UNCHECKED_CAST")
            val noteSerializer = Note.Companion.serializer() as KSerializer<Note>
            return ScopeState(context.applicationContext, DeckStore(db.deckDao()), db.quizDao(), NoteStore(db.cornellNotesDao()),
                Json { ignoreUnknownKeys = true; serializersModule = SerializersModule { contextual(Note::class, noteSerializer) } })
        }
    }
}

/** A deck an agent creates: its name, the line saying who made it, and how many cards it gets. */
class VariantCard(val questionAsked: String, val variantAnswer: String, val deckCount: Int) {
    val id: String = java.util.UUID.randomUUID().toString()
}

/** A note an agent adds: its title and text. */
class NoteRecord(val title: String, val source: String) {
    val id: String = java.util.UUID.randomUUID().toString()
}

/** The deck store in the form ActionExecutor calls it: a VariantCard becomes a flashcard_decks row. */
class DeckStore(private val repository: StudyRepository) {
    suspend fun insertDeck(card: VariantCard) =
        repository.insertDeck(CacheEntry2(id = card.id, name = card.questionAsked, description = card.variantAnswer, cardCount = card.deckCount))

    suspend fun insertCard(card: Flashcard) = repository.insertCard(card)
}

/** The note store in the form ActionExecutor calls it: a NoteRecord becomes a notes row with its text as the notes. */
class NoteStore(private val dao: CornellNotesDao) {
    suspend fun insert(note: NoteRecord) = dao.insert(Note(note.id, note.title, body = note.source))
}

/** An event of the study calendar (prefs study_calendar, key events). */
@kotlinx.serialization.Serializable
data class CalendarEvent(
    val id: String = java.util.UUID.randomUUID().toString(),
    val title: String,
    val notes: String = "",
    val dateMillis: Long,
) : CalendarEntry() {
    init {
        startTime = dateMillis
    }
}

/** A deck action's card as (front, back). */
operator fun CardPair.component1(): String = first.toString()

operator fun CardPair.component2(): String = second.toString()

/** A new quiz row with its title and question count (the Kotlin form of Quiz's constructor). */
fun Quiz(title: String, questionCount: Int): Quiz = Quiz(questionCount, 4, title, "")

/** A new question row of quiz [quizId] (the Kotlin form of QuizQuestion's constructor). */
fun QuizQuestion(quizId: String, prompt: String, type: QuestionType, optionsJson: String, answer: String, explanation: String): QuizQuestion =
    QuizQuestion(java.util.UUID.randomUUID().toString(), quizId, prompt, type, optionsJson, answer, explanation, 1)

/** A Cornell-notes list entry with the given text as its notes. */
fun Note(id: String, title: String, body: String): Note {
    val now = System.currentTimeMillis()
    return Note(id, title, "", body, "", "", now, now)
}

/** Saves a reminder list read with loadReminders().toMutableList(). */
fun StudyReminderScheduler.saveReminders(reminders: MutableList<Any?>) = saveReminders(ArrayList<Any?>(reminders))
