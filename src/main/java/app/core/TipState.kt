package app.core

import android.content.SharedPreferences
import kotlinx.coroutines.launch

/**
 * Kind 0: the smart notes editor item of ScreenComposable2's flag 3 list, shown while [eighth] (editing) holds true:
 * the title ([first]), subject ([second]) and content ([third]) fields and "Save & Enhance" (StudyScreenContent 21 on
 * the loading state [ninth]), which runs [NoteEnhancer] on [fourth] (scope) with [fifth] (client) and saves into
 * [tenth] (the notes) through [sixth] (prefs) and [seventh] (JSON).
 */
@Suppress("UNCHECKED_CAST")
class TipState(@JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null
    @JvmField var eighth: Any? = null
    @JvmField var ninth: Any? = null
    @JvmField var tenth: Any? = null

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val title = first as androidx.compose.runtime.MutableState<String>
        val subject = second as androidx.compose.runtime.MutableState<String>
        val text = third as androidx.compose.runtime.MutableState<String>
        val loading = ninth as androidx.compose.runtime.MutableState<Boolean>
        ComposeUi.field(c, title.value, { v: Any? -> title.value = v as String; Unit }, null, true, ToolbarContentSwitch(16), null)
        ComposeUi.field(c, subject.value, { v: Any? -> subject.value = v as String; Unit }, null, true, ToolbarContentSwitch(8), null)
        ComposeUi.field(c, text.value, { v: Any? -> text.value = v as String; Unit }, null, true, ToolbarContentSwitch(7), null)
        ComposeUi.button(c, "button", {
            val enhancer = NoteEnhancer(fifth as LlmClient, loading, text, title, subject, tenth as androidx.compose.runtime.MutableState<List<SmartNote>>,
                sixth as SharedPreferences, seventh as JsonParser, eighth as androidx.compose.runtime.MutableState<Boolean>)
            (fourth as kotlinx.coroutines.CoroutineScope).launch { enhancer() }
            Unit
        }, null, !loading.value && title.value.isNotBlank() && text.value.isNotBlank(), StudyScreenContent(21).also { it.state = loading as MutableState })
        return Unit
    }
}
