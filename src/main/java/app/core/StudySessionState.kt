package app.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.brarano.studyg.data.local.AppDatabase
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** A view model's own coroutine scope (the code's name for viewModelScope's type). */
interface ScopeHandle : CoroutineScope

/** Base of the study view models: a scope that lives as long as the model. */
abstract class TaskBase {
    @JvmField val taskScope: ScopeHandle = object : ScopeHandle {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    }

    open fun onCleared() {
        taskScope.cancel()
    }
}

/** The state of a study session: the cards loaded for it, their memory and the current position. */
data class AppUiState(
    val isSessionStarted: Boolean = false,
    val deckName: String? = null,
    val cards: List<CardEntity> = emptyList(),
    val progress: Map<String, CardMemoryEntity> = emptyMap(),
    val currentIndex: Int = 0,
)

/** Where a study session's cards come from: the decks, the scheduler and the cards' memory. */
open class DeckRepository(@JvmField val database: AppDatabase, prefs: SharedPreferences) {
    /** TooltipComposablesKt takes a DeckRepository as its tooltip's state: a repository shows no tooltip. */
    open fun isVisible(): Boolean = false

    /** SessionTask2's long press shows the tooltip through the same state: a repository has none to show. */
    open suspend fun show(holder: Any?) {}

    val stateFlow = MutableStateFlow(AppUiState())
    val scheduler = CardScheduler(database.flashcardDeckDao(), database.flashcardDao(), prefs, stateFlow)
    val cardSource = CardSource()
    val progressStore = ProgressStore()

    inner class CardSource {
        fun load(): Flow<List<CacheEntry2>> = database.flashcardDeckDao().decks()
    }

    inner class ProgressStore {
        /** Cards of the deck due by their memory at [now]; never-reviewed cards come last. */
        suspend fun getDueCards(deckId: String, now: Long): List<CardEntity> = database.flashcardDao().getDueCards(deckId, now).first()

        suspend fun getProgress(cardIds: List<String>): List<CardMemoryEntity> = database.flashcardDao().getByIds(cardIds)
    }

    /** Whether a task of StateMachineLambda kind 3 (built by nothing) should run; the code shows no such state. */
    fun isActive(): Boolean = false

    companion object {
        /** The scheduler's preferences: the new-card allowance of the day and the one-time migration flag. */
        @JvmStatic
        fun create(context: Context): DeckRepository =
            DeckRepository(AppDatabase.getInstance(context), context.getSharedPreferences("card_scheduler", Context.MODE_PRIVATE))
    }
}

/** The due cards of the deck named [deckName], by the cards' memory; none when no deck has that name. */
suspend fun CardScheduler.loadDeckCards(deckName: String, now: Long): List<CardEntity> {
    val deck = repository.decks().first().firstOrNull { it.name == deckName } ?: return emptyList()
    return syncApi.getDueCards(deck.id, now).first()
}

/** A deck as the deck screen shows it: its row plus the counts worked out when it is opened. */
data class DeckItem(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val title: String,
    @JvmField val description: String = "",
    @JvmField val color: Long = 0xFF6366F1L,
    @JvmField val cardCount: Int = 0,
    @JvmField val dueCount: Int = 0,
    @JvmField val masteredCount: Int = 0,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val lastAccessedAt: Long? = null,
) {
    fun toEntry(): CacheEntry2 = CacheEntry2(id, title, description, color, cardCount, masteredCount, createdAt, lastAccessedAt)

    companion object {
        @JvmStatic
        fun of(entry: CacheEntry2, dueCount: Int = 0): DeckItem =
            DeckItem(entry.id, entry.name, entry.description, entry.color, entry.cardCount, dueCount, entry.masteredCount, entry.createdAt, entry.lastStudiedAt)
    }
}

suspend fun StudyRepository.saveDeck(deck: DeckItem) = saveDeck(deck.toEntry())

suspend fun StudyRepository.insertDeck(deck: DeckItem) = insertDeck(deck.toEntry())

/** The deck screen's state: the open deck and its cards. */
data class DeckState(
    @JvmField val deck: DeckItem? = null,
    @JvmField val cards: List<CardEntity> = emptyList(),
)
