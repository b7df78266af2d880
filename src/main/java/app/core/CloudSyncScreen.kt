/*
 * Draws the account part of the sync settings: with no stored session it shows email and code
 * fields with Send code and Sign in, otherwise the account. Each network step runs in a scope
 * remembered across recompositions. The step writes its outcome into a message state and then
 * bumps tick, which is read during composition. That bump recomposes this part, so after a good
 * sign-in the signed-in line replaces the form.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The account part of the cloud-sync settings (SyncSettingsContent): sign-in to the backend by
 * emailed code (CloudSyncUtils), or the signed-in account. A finished step bumps [tick] so the
 * sync status line of CloudSyncSettingsScreen is read again.
 */
object CloudSyncScreen {
    @JvmStatic
    fun account(context: Context, tick: MutableState, c: Composer) {
        // Opened here and closed by endReplaceGroup at the end; every path between them must reach
        // that close.
        c.startReplaceGroup(-1261270717)
        // Remembered, so one scope lasts across recompositions. SupervisorJob keeps one failed
        // step from cancelling later ones, and Main.immediate runs the launch at once when already
        // on the main thread.
        val scope = ComposeUi.remember(c) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        val email = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val code = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val message = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        // Reading tick makes this composable depend on it, so a bump recomposes it and the account
        // is read again.
        tick.value
        // Shows the working note at once, runs the call on the IO dispatcher, then shows its
        // result and bumps tick on the main thread.
        fun background(work: () -> String) {
            message.value = "Working…"
            scope.launch {
                message.value = withContext(Dispatchers.IO) { work() }
                // tick must hold an Int, or the cast fails inside the coroutine.
                tick.value = (tick.value as Int) + 1
            }
        }
        val account = CloudSyncUtils.signedInAccount(context)
        if (account == null) {
            ComposeUi.field(c, email.value, { v: Any? -> email.value = v; Unit }, null, true, "Email", null)
            ComposeUi.button(c, "button", {
                // The email is read and trimmed when the button is pressed, not when the form was
                // composed.
                val address = (email.value as String).trim()
                background { if (CloudSyncUtils.requestSignInCode(context, address)) "Code sent to $address" else "Could not send a code" }
                Unit
            }, null, true, label(c, "Send code"))
            ComposeUi.field(c, code.value, { v: Any? -> code.value = v; Unit }, null, true, "Code", null)
            ComposeUi.button(c, "button", {
                val address = (email.value as String).trim()
                // The code is passed as typed; signIn trims it before sending.
                val typed = code.value as String
                background { if (CloudSyncUtils.signIn(context, address, typed)) "Signed in" else "Wrong or expired code" }
                Unit
            }, null, true, label(c, "Sign in"))
        } else {
            ComposeUi.text(c, "Signed in as $account", null)
        }
        val note = message.value as String
        // An empty message hides the status line; it stays empty until the first step starts.
        if (note.isNotEmpty()) ComposeUi.text(c, note, null)
        c.endReplaceGroup()
    }
}
