// Stand-in for androidx.compose.ui.platform composition locals: the host's context and the system clipboard.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.CurrentComposer
import androidx.compose.ui.text.AnnotatedString
import app.core.CompositionLocal

object LocalContext {
    private val key = CompositionLocal("context", null)

    val current: Context
        get() = CurrentComposer.composer.consume(key) as Context
}

/** The clipboard of the host's context. */
class ClipboardManagerHandle(private val context: Context) {
    fun setText(text: AnnotatedString) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // This handle copies only the plain text, while Compose's Android clipboard manager also
        // keeps the string's span styles in the clip.
        cm.setPrimaryClip(ClipData.newPlainText("text", text.text))
    }

    fun getText(): AnnotatedString? {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = cm.primaryClip ?: return null
        return if (clip.itemCount > 0) AnnotatedString(clip.getItemAt(0).coerceToText(context).toString()) else null
    }
}

object LocalClipboardManager {
    val current: ClipboardManagerHandle
        get() = ClipboardManagerHandle(LocalContext.current)
}
