/*
 * Builds the deck export and import screen, keeping its states remembered so they survive
 * recomposition. Export works in two steps: tapping a deck's button stores that deck in exporting
 * and opens the save-as picker. The picker's callback then reads that deck and the chosen format
 * and launches exportCard on the screen's scope. Import clears the old message and status, then
 * hands the picked file to the reader, which fills pairs and deckName. A non-empty pairs list is
 * what reveals the deck name field and the import button. Every state is created once here and
 * shared by the lambdas below.
 */
package app.core

import kotlin.Unit
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Deck export and import (route deck_export): a host for the pieces. Each deck has "Export"
 * (ActionIconContent 2 and 5): the save-as picker names the file, which exportCard writes in the chosen format (CSV or
 * TSV), and its message shows. "Import" (ActionIconContent 9 and 7) opens the file picker, whose file DeckImportLambda
 * kind 1 reads (CSV/TSV pairs, or an .apkg through its Anki path) into the states it is handed: the error flag and
 * message, the deck name (the file's) and the card pairs. With pairs read, the deck name field (label
 * ActionIconContent 3) and "Import N cards" (ImportCardsComposable 0) run StudyAiTask.runCardImport, whose message shows.
 */
object DeckExportScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        // This replace group must close with the endReplaceGroup at the end of show, or the
        // composer's group nesting breaks.
        c.startReplaceGroup(-1186353522)
        // The context comes from the composition and is used by the repository, the import reader
        // and each exporter.
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        // The scope is remembered, so launched exports and imports are not cancelled by
        // recomposition. With a SupervisorJob, one failing child does not cancel the others, and
        // Main.immediate runs the children on the main thread.
        val scope = ComposeUi.remember(c) { ek0(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        val showMessage = ComposeUi.remember(c) { BooleanState.mutableStateOf(false) } as SnapshotState
        val message = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as SnapshotState
        val deckName = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as SnapshotState
        val pairs = ComposeUi.remember(c) { BooleanState.mutableStateOf(emptyList<CardPair>()) } as SnapshotState
        // Holds the import result text shown at the end of the body; null hides it.
        val status = ComposeUi.remember(c) { BooleanState.mutableStateOf(null) } as SnapshotState
        // The repository is created once for the composition and backs both the deck list and
        // every exporter.
        val repository = ComposeUi.remember(c) { DeckRepository.create(context) } as DeckRepository
        // The reader is rebuilt on each composition but captures the same remembered states, so
        // whatever it writes reaches the UI.
        val read = DeckImportLambda(1).apply {
            step0 = scope
            step1 = showMessage
            step2 = message
            step3 = deckName
            step4 = context
            step5 = DeckStore(repository.database.deckDao())
            step6 = pairs
        }
        // The flow is remembered so collectAsState does not resubscribe to a new flow on every
        // recomposition.
        val deckFlow = ComposeUi.remember(c) { repository.database.deckDao().decks() }
        // The value may be null; the deck loop treats null as an empty list.
        val decks = StateCollectors.collectAsState<State>(deckFlow, c).value as List<*>?
        val format = ComposeUi.remember(c) { BooleanState.mutableStateOf(ExportInfo.CSV) } as SnapshotState
        // Holds the deck whose Export button was tapped, because the save-as result carries only
        // the chosen URI.
        val exporting = ComposeUi.remember(c) { BooleanState.mutableStateOf(null) } as SnapshotState
        val exportFailed = ComposeUi.remember(c) { BooleanState.mutableStateOf(false) } as SnapshotState
        val exportMessage = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as SnapshotState
        // The export runs only when the result is a Uri and a deck is pending, so a null result
        // does nothing.
        val saveAs = gh6.e(null, ai1 { uri ->
            val deck = exporting.value as CardRecord?
            if (uri is Uri && deck != null) {
                val exporter = ExportContext(context, repository.database.deckDao())
                // The format is read when the picker returns, not when Export was tapped.
                scope.launch { exportCard(exporter, deck, format.value as ExportInfo, uri, exportFailed.typed(), exportMessage.typed()) }
            }
            Unit
        }, c, 0)
        // The previous message and status are cleared before reading, so an old result never shows
        // beside a new one.
        val picker = gh6.e(null, ai1 { showMessage.setValue(false); status.setValue(null); read.invoke(it) }, c, 0)
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                ComposeUi.button(row, "iconButton", ph1 { navigator.popBackStack(); Unit }, null, true, ActionIconContent(4))
                ComposeUi.content(row, ActionIconContent(1))
            })
        }, null, null, content { body ->
            ComposeUi.container(body, "row", null, content { row ->
                for (option in ExportInfo.values()) {
                    // Each ExportInfo value gets one chip, and a chip is selected only when it
                    // equals the current format.
                    ComposeUi.toggle(row, "chip", format.value == option, ph1 { format.setValue(option); Unit }, false, option.label)
                }
            })
            // Only CardRecord entries become rows.
            for (deck in decks.orEmpty().filterIsInstance<CardRecord>()) {
                ComposeUi.container(body, "row", null, content { row ->
                    ComposeUi.text(row, deck.name, null)
                    ComposeUi.button(row, "button", ph1 {
                        // The deck is stored before the picker opens, so the callback can find it
                        // when the result arrives.
                        exporting.setValue(deck)
                        // The suggested name is the deck name plus the lowercase label; for
                        // example, deck "Bio" with a label of "CSV" gives "Bio.csv".
                        saveAs.render(deck.name + "." + (format.value as ExportInfo).label.lowercase(), null)
                        Unit
                    }, null, true, content { b ->
                        ComposeUi.content(b, ActionIconContent(2))
                        ComposeUi.content(b, ActionIconContent(5))
                    })
                })
            }
            // The export message stays hidden while it is empty.
            if ((exportMessage.value as String).isNotEmpty()) ComposeUi.text(body, exportMessage.value, null)
            ComposeUi.button(body, "button", ph1 { picker.render(arrayOf("*/*"), null); Unit }, null, true, content { b ->
                ComposeUi.content(b, ActionIconContent(9))
                ComposeUi.content(b, ActionIconContent(7))
            })
            if (showMessage.value == true) ComposeUi.text(body, message.value, null)
            @Suppress("UNCHECKED_CAST")
            val cards = (pairs.value as List<Any?>?).orEmpty()
            // The deck name field and the import button appear only once the reader has produced
            // card pairs.
            if (cards.isNotEmpty()) {
                ComposeUi.field(body, deckName.value, ai1 { deckName.setValue(it); Unit }, null, true, ActionIconContent(3), null)
                ComposeUi.button(body, "button", ph1 {
                    // runCardImport gets the name, pairs, message flag and status as typed
                    // MutableStates, together with the cards captured at this composition.
                    scope.launch { StudyAiTask().runCardImport(scope, repository, cards, deckName.typed(), pairs.typed(), showMessage.typed(), status.typed()) }
                    Unit
                }, null, true, ImportCardsComposable(0).apply { this.cards = cards })
            }
            (status.value as String?)?.let { ComposeUi.text(body, it, null) }
        })
        c.endReplaceGroup()
    }
}

/**
 * An unchecked cast of SnapshotState to MutableState<T>, where T is inferred from the parameter it
 * is passed to.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> SnapshotState.typed() = this as androidx.compose.runtime.MutableState<T>
