package app.core

import android.app.Application
import android.content.Context
import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The deck list's state: the decks, newest first, with the cards due in each. */
data class ListState(
    @JvmField val items: List<CacheEntry2> = emptyList(),
    @JvmField val dueCounts: Map<String, Int> = emptyMap(),
    @JvmField val isLoading: Boolean = true,
) {
    // Used by ResetStateAction, which reads a ListState as a list item's animation flags (tracked, pending removal,
    // movable, trailing reused), each a state holder; they stay out of the data class's equality.
    @JvmField var tracker: Any? = null
    @JvmField var pendingRemovals: Any? = null
    @JvmField var movable: Any? = null
    @JvmField var trailingReused: Any? = null
}

/** Cards of the deck due at [now] by their memory (the count the deck list and the study tab show). */
suspend fun AppDatabase.countDueCards(deckId: String, now: Long): Int = flashcardDao().getDueCards(deckId, now).first().size

/** The deck list ("flashcards") view model: follows the decks table and creates decks. */
class ItemsState(application: Application) : TaskBase() {
    private val database = AppDatabase.getInstance(application)
    @JvmField val uiState = MutableStateFlow(ListState())

    init {
        taskScope.launch {
            database.flashcardDeckDao().decks().collect { decks ->
                val now = System.currentTimeMillis()
                uiState.value = ListState(decks, decks.associate { it.id to database.countDueCards(it.id, now) }, false)
            }
        }
    }

    /** Stores a new deck; a blank name creates nothing. */
    fun createDeck(name: String, description: String, color: Long): Boolean {
        if (name.isBlank()) return false
        taskScope.launch { database.flashcardDeckDao().insertDeck(CacheEntry2(name = name.trim(), description = description.trim(), color = color)) }
        return true
    }
}

/** A deck screen model for [context]'s database: TopicRefresher is the deck view model of the deck routes. */
fun newTopicRefresher(context: Context): TopicRefresher {
    val database = AppDatabase.getInstance(context)
    val refresher = TopicRefresher()
    refresher.state = MutableStateFlow(DeckState())
    refresher.repository = database.flashcardDeckDao()
    refresher.preferences = database.flashcardDao()
    refresher.clock = DeckRepository(database, context.getSharedPreferences("card_scheduler", Context.MODE_PRIVATE)).scheduler
    refresher.scope = refresher.taskScope
    return refresher
}

/** Opens the deck with id [deckId]: its row and its cards follow the database, and its counts are refreshed. */
fun TopicRefresher.open(deckId: String): Job {
    topic = deckId
    return scope.launch {
        val entry = repository.getDeck(deckId) ?: return@launch
        state.value = state.value.copy(deck = DeckItem.of(entry))
        invoke()
        repository.cardsFor(deckId).collect { cards -> state.value = state.value.copy(cards = cards) }
    }
}

/** Adds a card with [front] and [back] to the open deck; a blank side adds nothing. */
suspend fun TopicRefresher.addCard(front: String, back: String): Boolean {
    if (front.isBlank() || back.isBlank()) return false
    repository.insertCard(CardEntity(topic, front.trim(), back.trim()))
    invoke()
    return true
}

/** Replaces the sides of [card]; its schedule is kept. */
suspend fun TopicRefresher.editCard(card: CardEntity, front: String, back: String): Boolean {
    if (front.isBlank() || back.isBlank()) return false
    repository.insertCard(card.copy(front = front.trim(), back = back.trim()))
    invoke()
    return true
}

suspend fun TopicRefresher.deleteCard(card: CardEntity) {
    preferences.deleteCard(card)
    invoke()
}

/** Deletes the open deck and its cards through the data worker's deck deletion (StudyDataWorker.delete of a DeckItem). */
suspend fun TopicRefresher.deleteDeck() {
    coroutineScope { StudyDataWorker.delete(DeleteRequest.DeckItem(topic), repository)(this) }
    state.value = DeckState()
}

/** A card of a review session with the memory it was loaded with. */
class CardItem(@JvmField val card: CardEntity, @JvmField val memory: CardMemoryEntity?) {
    /** The card's id and colour as a selectable card list (ItemContentLambda kind 0) reads them. */
    @JvmField val id: String = card.id
    @JvmField val color: Long = 0xFF3B82F6L
    val question: String get() = card.front
    val answer: String get() = card.back
}

/** The review session's model: loads the session's cards through DeckCardsLoader. */
class ReviewViewModel(application: Application) : TaskBase() {
    @JvmField val repository = DeckRepository.create(application)
    @JvmField val loading = MutableStateFlow(true)
    @JvmField val cards = MutableStateFlow<List<CardItem>>(emptyList())

    companion object {
        /** The deck a deck screen asked to study; the review route loads it once, then every deck again. */
        @JvmField var pendingDeck: String? = null
    }

    /** Loads the due cards of the deck named [deckName], or of every deck when null. */
    fun load(deckName: String?): Job = taskScope.launch {
        loading.value = true
        repository.stateFlow.value = AppUiState()
        DeckCardsLoader(deckName, repository).load()
        val session = repository.stateFlow.value
        cards.value = session.cards.map { CardItem(it, session.progress[it.id]) }
        loading.value = false
    }

    /** Grades the card at [position] with the rating named [label] and records the review, at the 15 XP the review feed gives a card. */
    fun rate(position: Int, label: String): Job = taskScope.launch {
        val item = cards.value.getOrNull(position) ?: return@launch
        repository.scheduler.grade(item.card, item.memory, Rating.valueOf(label), System.currentTimeMillis())
        repository.database.progressDao().recordStudy(ChallengeType.REVIEW_CARDS, 1, cards = 1, xp = 15)
    }

    /** Ends the session. */
    fun finish() {
        repository.stateFlow.value = AppUiState()
        cards.value = emptyList()
    }
}

/** What the study tab's suggestion card is chosen from. */
data class StudyProgress(
    @JvmField val dueCount: Int = 0,
    @JvmField val weakAreaCount: Int = 0,
    @JvmField val retakeCount: Int = 0,
    @JvmField val feedCount: Int = 0,
) : StudyState(), ListPosition

/** The counts on the study tab's tool badges. */
data class StudyStats(
    @JvmField val dueCount: Int = 0,
    @JvmField val deckCount: Int = 0,
    @JvmField val itemCount: Int = 0,
    @JvmField val quizCount: Int = 0,
    @JvmField val areaCount: Int = 0,
    // The category badges' counts (ListItemRenderer kind 7: plans, minutes today, items due today).
    @JvmField val planCount: Int = 0,
    @JvmField val minutesToday: Int = 0,
    @JvmField val todayCount: Int = 0,
    // The study analytics the stats cards show (StudyScreenContent 24-28).
    @JvmField val totalMinutes: Int = 0,
    @JvmField val sessions: Int = 0,
    @JvmField val cardsReviewed: Int = 0,
    @JvmField val quizzesTaken: Int = 0,
    @JvmField val averageScore: Int? = null,
    @JvmField val streakDays: Int = 0,
    @JvmField val dailyBreakdown: List<DailyBucket> = emptyList(),
) {
    companion object {
        /** A deck's stats row (StudyScreenLambda kind 5): its cards, those due and those mastered (level 3 up). */
        @JvmStatic
        fun render(cards: Int, due: Int, mastered: Int, composer: Composer, changed: Int) {
            ComposeUi.text(composer, "$cards cards · $due due · $mastered mastered", null)
        }
    }
}

/** The study tab's model: counts from the decks, the cards' memory and the quizzes. */
class StudyViewModel(@JvmField val application: Application) : TaskBase() {
    private val database = AppDatabase.getInstance(application)
    @JvmField val state = MutableStateFlow(StudyProgress())
    @JvmField val stats = MutableStateFlow(StudyStats())

    init {
        refresh()
    }

    fun refresh(): Job = taskScope.launch {
        val now = System.currentTimeMillis()
        val decks = database.flashcardDeckDao().decks().first()
        val due = decks.sumOf { database.countDueCards(it.id, now) }
        val quizzes = database.quizDao().quizzes().first()
        // Quizzes taken with a best score under 70% are to retake.
        val retake = quizzes.count { it.timesCompleted > 0 && (it.bestScore ?: 0) < 70 }
        // A deck is weak when one of its cards has lapsed.
        val lapsedDecks = database.progressDao().getAllForSync().filter { it.lapses > 0 }.map { it.deckId }.toSet()
        val weak = retake + decks.count { it.id in lapsedDecks }
        val cards = decks.sumOf { database.flashcardDeckDao().countCards(it.id) }
        val questions = quizzes.sumOf { it.questionCount }
        state.value = StudyProgress(due, weak, retake, cards + questions)
        stats.value = StudyStats(due, decks.size, cards + questions, quizzes.size, weak)
    }
}
