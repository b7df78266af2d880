package app.core

import kotlin.Unit
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Smart notes (route smart_notes): the saved notes ("smart_notes"/"notes"), newest first, with the "AI" mark on
 * enhanced ones, a search over title, subject and text, delete; Add opens the editor (title, subject, content),
 * whose "Save & Enhance" runs [NoteEnhancer].
 */
object SmartNotesScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(navigator: Navigator2?, c: Composer) {
        c.startReplaceGroup(-1733905164)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val prefs = ComposeUi.remember(c) { context.getSharedPreferences(NotesPersistence.PREFS, 0) } as SharedPreferences
        val json = ComposeUi.remember(c) { JsonFactory.create(ConfigKey(13.toByte())) } as JsonParser
        val scope = ComposeUi.remember(c) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        val notes = ComposeUi.remember(c) { BooleanState.mutableStateOf(NotesPersistence.load(prefs, json)) } as androidx.compose.runtime.MutableState<List<SmartNote>>
        val title = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as androidx.compose.runtime.MutableState<String>
        val subject = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as androidx.compose.runtime.MutableState<String>
        val text = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as androidx.compose.runtime.MutableState<String>
        val query = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as androidx.compose.runtime.MutableState<String>
        val loading = ComposeUi.remember(c) { BooleanState.mutableStateOf(false) } as androidx.compose.runtime.MutableState<Boolean>
        val editing = ComposeUi.remember(c) { BooleanState.mutableStateOf(false) } as androidx.compose.runtime.MutableState<Boolean>

        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                ComposeUi.button(row, "iconButton", { navigator?.popBackStack(); Unit }, null, true, ToolbarContentSwitch(11))
                ComposeUi.content(row, ToolbarContentSwitch(6))
                ComposeUi.button(row, "iconButton", { editing.value = true; Unit }, null, true, ToolbarContentSwitch(12))
            })
        }, null, null, content { body ->
            if (editing.value) {
                ComposeUi.field(body, title.value, { v: Any? -> title.value = v as String; Unit }, null, true, ToolbarContentSwitch(16), null)
                ComposeUi.field(body, subject.value, { v: Any? -> subject.value = v as String; Unit }, null, true, ToolbarContentSwitch(8), null)
                ComposeUi.field(body, text.value, { v: Any? -> text.value = v as String; Unit }, null, true, ToolbarContentSwitch(7), null)
                ComposeUi.button(body, "button", {
                    val client = LlmClient.getInstance(context)
                    scope.launch { NoteEnhancer(client, loading, text, title, subject, notes, prefs, json, editing).invoke() }
                    Unit
                }, null, !loading.value && title.value.isNotBlank() && text.value.isNotBlank(),
                    StudyScreenContent(21).also { it.state = loading as MutableState })
            }
            ComposeUi.container(body, "row", null, content { row ->
                ComposeUi.content(row, StudyScreenContent(22).also { it.state = query as MutableState })
                ComposeUi.content(row, StudyGroupContent(15).also { it.state = query as MutableValue })
            })
            val q = query.value.trim()
            for (note in notes.value) {
                if (q.isNotEmpty() && listOf(note.title, note.subject, note.text).none { it.contains(q, ignoreCase = true) }) continue
                ComposeUi.container(body, "card", null, content { card ->
                    ComposeUi.text(card, note.title, null)
                    ComposeUi.text(card, note.subject, null)
                    if (note.enhanced) ComposeUi.content(card, ToolbarContentSwitch(9))
                    ComposeUi.text(card, note.text, null)
                    ComposeUi.button(card, "iconButton", {
                        notes.value = notes.value.filter { it.id != note.id }
                        NotesPersistence.save(prefs, json, notes)
                        Unit
                    }, null, true, ToolbarContentSwitch(10))
                })
            }
        })
        c.endReplaceGroup()
    }
}
