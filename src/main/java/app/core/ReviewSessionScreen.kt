package app.core

import kotlin.Unit
import android.app.Application
import android.content.Context
import com.brarano.studyg.R

/**
 * The review session (route review_session): loading, empty and finished states, the card that
 * flips on tap, and the Again/Hard/Good/Easy buttons. A rating counts the card as reviewed (and as
 * correct for Good or Easy), turns the card back and moves on; Done starts a new session.
 */
object ReviewSessionScreen {
    private val ratings = listOf("Again", "Hard", "Good", "Easy")

    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(-1438510131)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val model = ComposeUi.remember(c) {
            ReviewViewModel(context.applicationContext as Application).also {
                it.load(ReviewViewModel.pendingDeck)
                ReviewViewModel.pendingDeck = null
            }
        } as ReviewViewModel
        val loading = StateCollectors.collectAsState<State>(model.loading, c).value as Boolean
        @Suppress("UNCHECKED_CAST")
        val cards = StateCollectors.collectAsState<State>(model.cards, c).value as List<CardItem>
        val position = ComposeUi.remember(c) { BooleanState.mutableStateOf(0) } as MutableState
        val reviewed = ComposeUi.remember(c) { BooleanState.mutableStateOf(0) } as MutableState
        val correct = ComposeUi.remember(c) { BooleanState.mutableStateOf(0) } as MutableState
        val flipped = ComposeUi.remember(c) { BooleanState.mutableStateOf(false) } as MutableState
        val s = { id: Int -> StringResources.get(id, c) }
        val f = { id: Int, n: Int -> StringResources.format(id, arrayOf<Any>(n), c) }
        val index = position.value as Int
        val done = reviewed.value as Int
        val right = correct.value as Int

        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, s(R.string.review_lbl), null)
            })
        }, null, null, content { body ->
            when {
                loading -> ComposeUi.text(body, s(R.string.loading_your_due_cards), null)
                cards.isEmpty() -> {
                    ComposeUi.text(body, s(R.string.no_cards_to_review), null)
                    ComposeUi.text(body, s(R.string.create_flashcards_or_quizzes_first_nthen), null)
                }
                index >= cards.size -> {
                    ComposeUi.text(body, s(R.string.all_done), null)
                    ComposeUi.text(body, f(R.string.cards_reviewed, done), null)
                    if (done > 0) ComposeUi.text(body, f(R.string.accuracy, (right.toFloat() / done * 100f).toInt()), null)
                    ComposeUi.button(body, "button", {
                        position.value = 0
                        reviewed.value = 0
                        correct.value = 0
                        flipped.value = false
                        model.load(null)
                        Unit
                    }, null, true, label(body, s(R.string.done)))
                }
                else -> {
                    val card = cards[index]
                    val isFlipped = flipped.value as Boolean
                    ComposeUi.text(body, f(R.string.reviewed, done), null)
                    ComposeUi.text(body, f(R.string.remaining, cards.size - index), null)
                    ComposeUi.button(body, "card", { flipped.value = !isFlipped; Unit }, null, true, content { face ->
                        ComposeUi.text(face, if (isFlipped) card.answer else card.question, null)
                    })
                    if (!isFlipped) {
                        ComposeUi.text(body, s(R.string.tap_to_flip), null)
                    } else {
                        ComposeUi.container(body, "row", null, content { row ->
                            for (rating in ratings) {
                                ComposeUi.button(row, "button", {
                                    reviewed.value = done + 1
                                    if (rating == "Good" || rating == "Easy") correct.value = right + 1
                                    flipped.value = false
                                    position.value = index + 1
                                    Unit
                                }, null, true, label(row, rating))
                            }
                        })
                    }
                }
            }
        })
        c.endReplaceGroup()
    }
}
