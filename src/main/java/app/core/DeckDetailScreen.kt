/*
 * The deck screen plus its read-aloud helper. show remembers a TopicRefresher opened on deckId,
 * collects its state, and draws a scaffold with a top bar, the deck summary and a lazy card list.
 * Adding and editing go through a CardDraft held in draftState: a non-null draft opens the dialog,
 * and every way of closing it sets draftState back to null. Add, edit and delete are launched on
 * the model's scope. The DeckSpeaker is created on the first listen tap and kept in a one-slot
 * array, so recompositions reuse the same engine.
 */
package app.core

import kotlin.Unit
import android.content.Context
import android.speech.tts.TextToSpeech
import com.brarano.studyg.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Reads a deck aloud through speakCards: "Card N. <front>", then the back, card after card. */
class DeckSpeaker(context: Context, private val scope: CoroutineScope) : TextToSpeech.OnInitListener {
    /**
     * Holds the engine only after a successful init; null means not ready yet, or init failed.
     */
    private val tts = BooleanState.mutableStateOf(null) as androidx.compose.runtime.MutableState<TextToSpeech?>
    /**
     * Cards requested before init; a later request overwrites an earlier one.
     */
    private var pending: List<CardEntity>? = null
    /**
     * Built on the application context and registered with this listener. onInit may arrive after
     * speak has already been called.
     */
    val engine = TextToSpeech(context.applicationContext, this)

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) tts.value = engine
        // If init failed, tts is still null, so speak only stores the cards in pending again, and
        // the next line clears it; nothing is played.
        pending?.let { speak(it) }
        pending = null
    }

    fun speak(cards: List<CardEntity>) {
        if (tts.value == null) {
            pending = cards
            return
        }
        // Each call gets its own states, starting at card 0 in the question phase. The loop calls
        // speakCards while autoPlay is true and index is below cards.size.
        val enabled = BooleanState.mutableStateOf(true) as androidx.compose.runtime.MutableState<Boolean>
        val autoPlay = BooleanState.mutableStateOf(true) as androidx.compose.runtime.MutableState<Boolean>
        val phase = BooleanState.mutableStateOf("question") as androidx.compose.runtime.MutableState<String>
        val index = SessionStateSnapshot(0)
        scope.launch { while (autoPlay.value && index.index() < cards.size) speakCards(cards, tts, enabled, autoPlay, index, phase) }
    }
}

/**
 * Each launch helper runs on the model's scope and returns its Job.
 */
fun TopicRefresher.launchAddCard(front: String, back: String): Job = scope.launch { addCard(front, back) }

fun TopicRefresher.launchEditCard(card: CardEntity, front: String, back: String): Job = scope.launch { editCard(card, front, back) }

fun TopicRefresher.launchDeleteCard(card: CardEntity): Job = scope.launch { deleteCard(card) }

/**
 * then runs in the same coroutine only after deleteDeck returns, and is skipped if deleteDeck
 * throws.
 */
fun TopicRefresher.launchDeleteDeck(then: () -> Unit): Job = scope.launch {
    deleteDeck()
    then()
}

/** The card being added (card null) or edited in the card dialog. */
private class CardDraft(val card: CardEntity?, front: String, back: String) {
    /**
     * The text is held in state, so each keystroke recomposes the dialog with the new value.
     */
    val front = BooleanState.mutableStateOf(front) as MutableState
    val back = BooleanState.mutableStateOf(back) as MutableState
}

/**
 * Turns a one-argument block into the two-argument content lambda Compose expects; the second
 * argument is ignored and Unit is returned.
 */
internal fun content(block: (Composer) -> Unit): (Any?, Any?) -> Any? = { c, _ -> block(c as Composer); Unit }

internal fun label(c: Composer, text: String): (Any?, Any?) -> Any? = content { ComposeUi.text(it, text, null) }

internal fun iconButton(c: Composer, description: String, onClick: () -> Unit) =
    ComposeUi.button(c, "iconButton", { onClick(); Unit }, null, true, content { ComposeUi.icon(it, null, description, null) })

/**
 * The deck screen (route deck/{deckId}): the deck's counts, its cards with edit and delete, the add-card dialog,
 * "Listen to deck", studying the deck and deleting it. The pieces: the top bar's icons (ActionButtonContent
 * 19 back, 27 listen, 21 options with the delete item 22/23), the add button (ScreenContent 9 on a DeckViewModel, shown
 * while no card is selected) and the card dialog's title, field labels and confirm (ActionButtonContent 24, 25, 26, 28).
 */
object DeckDetailScreen {
    @JvmStatic
    fun show(navigator: Navigator2, deckId: String, c: Composer) {
        // Must stay paired with endReplaceGroup at the end of show.
        c.startReplaceGroup(-1986775388)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        // open runs only when the model is first remembered, not on each recomposition.
        val model = ComposeUi.remember(c) { newTopicRefresher(context).also { it.open(deckId) } } as TopicRefresher
        val state = StateCollectors.collectAsState<State>(model.state, c).value as DeckState
        val draftState = ComposeUi.remember(c) { BooleanState.mutableStateOf(null) } as MutableState
        val adding = ComposeUi.remember(c) { DeckViewModel() } as DeckViewModel
        val selection = ComposeUi.remember(c) { BooleanState.mutableStateOf(null) } as MutableState
        val options = ComposeUi.remember(c) { BooleanState.mutableStateOf(false) } as MutableState
        // The one-slot array lets the listen click store the speaker lazily without triggering
        // recomposition.
        val speaker = ComposeUi.remember(c) { arrayOfNulls<DeckSpeaker>(1) } as Array<DeckSpeaker?>
        val deck = state.deck
        val s = { id: Int -> StringResources.get(id, c) }
        // The add button sets creating; here it becomes an empty draft, and dismissCreateDialog
        // clears the flag so one tap opens one dialog.
        if (adding.creating.value == true) {
            adding.dismissCreateDialog()
            draftState.value = CardDraft(null, "", "")
        }

        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                ComposeUi.button(row, "iconButton", { navigator.popBackStack(); Unit }, null, true, ActionButtonContent(19))
                // While the deck has not loaded (deck is null), the title falls back to the
                // generic deck string.
                ComposeUi.text(row, deck?.title ?: s(R.string.deck), null)
                ComposeUi.button(row, "iconButton", {
                    val tts = speaker[0] ?: DeckSpeaker(context, model.scope).also { speaker[0] = it }
                    // Reads model.state.value at click time, so it speaks the latest cards rather
                    // than the state from the last composition.
                    tts.speak(model.state.value.cards)
                    Unit
                }, null, true, ActionButtonContent(27))
                ComposeUi.content(row, ScreenContent(9).apply { captured = adding; captured2 = selection })
                ComposeUi.button(row, "iconButton", { options.value = true; Unit }, null, true, ActionButtonContent(21))
                if (options.value == true) {
                    ComposeUi.container(row, "menu", null, content { menu ->
                        ComposeUi.button(menu, "menuItem", {
                            // The menu is closed first; the screen pops back only after the deck
                            // is deleted.
                            options.value = false
                            model.launchDeleteDeck { navigator.popBackStack() }
                            Unit
                        }, null, true, content { item ->
                            ActionButtonContent(23).e(item, 0)
                            ActionButtonContent(22).e(item, 0)
                        })
                    })
                }
            })
        }, null, null, content { body ->
            if (deck != null) {
                if (deck.description.isNotEmpty()) ComposeUi.text(body, deck.description, null)
                // Example: cardCount 12 and dueCount 4 give "12 cards · " followed by due_3
                // formatted with 4.
                ComposeUi.text(body, "${deck.cardCount} cards · ${StringResources.format(R.string.due_3, arrayOf<Any>(deck.dueCount), body)}", null)
                // The review button is enabled only when the deck has cards. The title goes into
                // the static pendingDeck before navigating.
                ComposeUi.button(body, "button", {
                    ReviewViewModel.pendingDeck = deck.title
                    navigator.navigate(NavRoute15.INSTANCE.route)
                    Unit
                }, null, state.cards.isNotEmpty(), label(body, s(R.string.review_lbl)))
            }
            ComposeUi.lazyList(body, "list", null, { items: Any? ->
                (items as LazyListScope).items(state.cards.size, null, null, { _: Any?, index: Any?, cc: Any?, _: Any? ->
                    val card = state.cards[index as Int]
                    val row = cc as Composer
                    ComposeUi.container(row, "card", null, content { inner ->
                        ComposeUi.text(inner, card.front, null)
                        ComposeUi.text(inner, card.back, null)
                        // Opens the dialog prefilled with this card's current text.
                        iconButton(inner, s(R.string.edit)) { draftState.value = CardDraft(card, card.front, card.back) }
                        // Deletes at once, with no confirmation step.
                        iconButton(inner, s(R.string.delete)) { model.launchDeleteCard(card) }
                    })
                    Unit
                })
                Unit
            })
        })

        // The dialog is drawn only while a draft exists.
        val draft = draftState.value as CardDraft?
        if (draft != null) {
            // Read at composition; typing updates the state and recomposes, so confirm captures
            // the latest text.
            val front = draft.front.value as String
            val back = draft.back.value as String
            // A draft with no card adds a new one, otherwise it edits that card; either way the
            // dialog then closes.
            val confirm = {
                val card = draft.card
                if (card == null) model.launchAddCard(front, back) else model.launchEditCard(card, front, back)
                draftState.value = null
            }
            // Confirm is enabled only when both sides are non-blank, so "  " counts as empty.
            // Dismissing or Cancel drops the draft.
            ComposeUi.dialog(c, { draftState.value = null; Unit },
                content { ComposeUi.button(it, "button", { confirm(); Unit }, null, front.isNotBlank() && back.isNotBlank(), if (draft.card == null) ActionButtonContent(28) else label(it, s(R.string.save))) },
                content { ComposeUi.button(it, "textButton", { draftState.value = null; Unit }, null, true, label(it, s(R.string.cancel))) },
                null,
                if (draft.card == null) ActionButtonContent(24) else label(c, s(R.string.edit)),
                content {
                    // Each field writes straight into the draft's state.
                    ComposeUi.field(it, front, { v: Any? -> draft.front.value = v; Unit }, null, true, ActionButtonContent(25), null)
                    ComposeUi.field(it, back, { v: Any? -> draft.back.value = v; Unit }, null, true, ActionButtonContent(26), null)
                })
        }
        c.endReplaceGroup()
    }
}
