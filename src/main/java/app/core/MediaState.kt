package app.core

import android.content.SharedPreferences

/**
 * Kind 0: a row of ScreenComposable2's flag 3 list (the smart notes): the note at the index of [first] with its
 * title, subject, the "AI" mark when enhanced, its text, and delete, which drops it from [fourth] (all notes) and
 * saves them through [second] (prefs) and [third] (JSON).
 */
@Suppress("UNCHECKED_CAST")
class MediaState(@JvmField val kind: Byte) : (Any?, Any?, Any?, Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val note = (first as List<SmartNote>)[index as Int]
        val notes = fourth as androidx.compose.runtime.MutableState<List<SmartNote>>
        ComposeUi.container(composer as Composer, "card", null, content { card ->
            ComposeUi.text(card, note.title, null)
            ComposeUi.text(card, note.subject, null)
            if (note.enhanced) ComposeUi.content(card, ToolbarContentSwitch(9))
            ComposeUi.text(card, note.text, null)
            ComposeUi.button(card, "iconButton", {
                notes.value = notes.value.filter { it.id != note.id }
                NotesPersistence.save(second as SharedPreferences, third as JsonParser, notes)
                Unit
            }, null, true, ToolbarContentSwitch(10))
        })
        return Unit
    }
}
