package app.core

import kotlin.Unit
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The document reader (route document_reader/{documentName}): a host for the body, ResearchContentLambda
 * kind 1, which it hands its states: the documents (in memory), the open one, its questions and answers, the question
 * text and the busy flag, the scope, the AI client, the file picker (answered by DocumentHandler kind 0) and the
 * header's close action.
 */
object DocumentReaderScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(1396781187)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val scope = ComposeUi.remember(c) { ek0(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        val documents = ComposeUi.remember(c) { BooleanState.mutableStateOf(emptyList<DocumentRecord>()) } as MutableState
        val selected = ComposeUi.remember(c) { BooleanState.mutableStateOf(null) } as MutableState
        val messages = ComposeUi.remember(c) { BooleanState.mutableStateOf(emptyList<ChatMessage>()) } as MutableState
        val busy = ComposeUi.remember(c) { BooleanState.mutableStateOf(false) } as MutableState
        val query = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val picked = DocumentHandler(0).apply { this.context = context; documentsState = documents as StateHolder<*> }
        val picker = gh6.e(null, ai1 { picked.invoke(it) }, c, 0)
        val body = ResearchContentLambda(1).apply {
            primaryState = selected
            capturedArg = ph1 { selected.value = null; Unit }
            secondaryState = messages
            tertiaryState = busy
            dependency = scope
            theme = LlmClient.getInstance(context)
            quaternaryState = query
            settingsState = documents
            extra = picker
        }
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, "Documents", null)
            })
        }, null, null, content { inner -> ComposeUi.container(inner, "row", null, body) })
        c.endReplaceGroup()
    }
}
