/*
 * Lays out a top bar with an icon button that calls onBack, the title text, and a text button that
 * launches the action on a remembered MainScope.
 */
package app.core

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** A screen header: the back button, the title, and one action button that runs its suspending block. */
object HeaderBar {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(title: String, color: Long, onBack: Callback, actionLabel: String, action: SuspendBlock, modifier: Any?, composer: wi1, changed: Int) {
        // Remembered, so the same scope survives recomposition and every tap launches into it.
        val scope = ComposeUi.remember(composer) { MainScope() } as kotlinx.coroutines.CoroutineScope
        ComposeUi.container(composer, "topbar", modifier, { c: Any?, _: Any? ->
            ComposeUi.button(c as wi1, "iconButton", { onBack.invoke() }, null, true, ScanFlowContent(26.toByte()))
            ComposeUi.text(c, title, null)
            ComposeUi.button(c, "textButton", {
                // The block is cast to a parameterless suspend lambda, so a SuspendBlock of any
                // other shape throws ClassCastException on click.
                scope.launch { (action as suspend () -> kotlin.Unit).invoke() }
            }, null, true, LabelLambda.text(actionLabel))
            kotlin.Unit
        })
    }
}
