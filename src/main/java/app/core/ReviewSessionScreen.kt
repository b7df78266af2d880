package app.core

import android.app.Application
import android.content.Context
import com.brarano.studyg.R

/**
 * The review session (route review_session): a scaffold whose top bar goes back, and whose body is
 * ReviewContentLambda kind 0 (loading, empty and finished states, the card that flips on tap, Again/Hard/Good/Easy).
 * The states it reads are kept here: the view model's loading flag and due cards, the card position, the reviewed and
 * correct counts, whether the card is turned over, the card's drag offset and its AI explanation.
 */
object ReviewSessionScreen {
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
        val loading = StateCollectors.collectAsState<SnapshotState>(model.loading, c)
        val cards = StateCollectors.collectAsState<SnapshotState>(model.cards, c)
        val body = ComposeUi.remember(c) {
            ReviewContentLambda(0.toByte()).apply {
                viewModel = model
                position = Controller(0)
                reviewed = Controller(0)
                correct = Controller(0)
                flipped = SnapshotState(false)
                session = ReviewSession(0f)
                currentCard = ReviewSession(0f)
                ratingState = SnapshotState("")
                answerState = SnapshotState(false)
                scope = model.taskScope
                deck = LlmClient.getInstance(context)
            }
        } as ReviewContentLambda
        body.loading = loading
        body.cards = cards

        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, StringResources.get(R.string.review_lbl, row), null)
            })
        }, null, null, content { inner -> body.invoke(IconScope(0f, 0f, 0f, 0f), inner, 0) })
        c.endReplaceGroup()
    }
}
