package app.core

import kotlin.Unit
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Smart notes (route smart_notes): a scaffold whose top bar goes back and opens the editor (Add), and whose body is
 * ScreenComposable2 flag 3 list (search field, subject chips, the editor with "Save & Enhance",
 * the note rows with delete). The states it reads are kept here: the search query, the chosen subject, whether the
 * editor is open, the typed title, subject and content, the enhancing flag and the saved notes ("smart_notes"/"notes");
 * the chips are the notes' subjects and the rows the notes that match the query (title, subject or text) and the
 * chosen subject.
 */
object SmartNotesScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(navigator: Navigator2?, c: Composer) {
        c.startReplaceGroup(-1733905164)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val body = ComposeUi.remember(c) {
            val prefs = context.getSharedPreferences(NotesPersistence.PREFS, 0)
            val json = JsonFactory.create(ConfigKey(13.toByte())) as JsonParser
            ScreenComposable2(3.toByte()).apply {
                nameState = SnapshotState("")
                countState = SnapshotState("")
                flagState = SnapshotState(false)
                itemsState = SnapshotState("")
                selectedState = SnapshotState("")
                resultsState = SnapshotState("")
                actionState = SnapshotState(false)
                controllerState = SnapshotState(NotesPersistence.load(prefs, json))
                scope = ek0(SupervisorJob() + Dispatchers.Main.immediate)
                textState = LlmClient.getInstance(context)
                extra = prefs
                queryState = json
            }
        } as ScreenComposable2
        val q = (body.nameState.value as String).trim()
        val notes = body.controllerState.value as List<SmartNote>
        val subjects = notes.mapTo(LinkedHashSet()) { it.subject }.toCollection(ArrayList())
        // A chosen subject whose last note was deleted no longer filters.
        val chosen = (body.countState.value as String).takeIf { it in subjects } ?: ""
        body.host = subjects
        body.payload = notes.filterTo(ArrayList()) { note ->
            (chosen.isEmpty() || note.subject == chosen) &&
                (q.isEmpty() || listOf(note.title, note.subject, note.text).any { it.contains(q, ignoreCase = true) })
        }

        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                ComposeUi.button(row, "iconButton", { navigator?.popBackStack(); Unit }, null, true, ToolbarContentSwitch(11))
                ComposeUi.content(row, ToolbarContentSwitch(6))
                ComposeUi.button(row, "iconButton", { body.flagState.value = true; Unit }, null, true, ToolbarContentSwitch(12))
            })
        }, null, null, content { inner -> ComposeUi.lazyList(inner, "list", null, body) })
        c.endReplaceGroup()
    }
}
