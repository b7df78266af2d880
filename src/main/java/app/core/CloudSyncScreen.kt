package app.core

import kotlin.Unit
import android.content.Context
import android.text.format.DateUtils
import com.brarano.studyg.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Cloud sync settings (route cloud_sync): sign-in to the backend by emailed code
 * (CloudSyncUtils), the sync switch (the first commit's SyncTriggerHandler, which stores
 * "enabled" and runs a sync), "Sync now", the status line in CloudSyncSettingsScreen's order
 * (not signed in, last error, last sync, signed in), and the switches of prefs "cloud_sync"
 * through SettingToggleHandler (auto sync, Wi-Fi only and the data kinds to sync).
 */
object CloudSyncScreen {
    /** Label, key, default and SettingToggleHandler kind of each "cloud_sync" switch. */
    private val SWITCHES = listOf(
        Triple("Auto Sync", "auto_sync", 8), Triple("Wi-Fi Only", "wifi_only", 9),
        Triple("Flashcards", "sync_flashcards", 10), Triple("Quizzes", "sync_quizzes", 4),
        Triple("Notes", "sync_notes", 5), Triple("Research", "sync_research", 6),
        Triple("Documents", "sync_documents", 7),
    )

    @JvmStatic
    fun status(context: Context): String {
        val prefs = context.getSharedPreferences("brarano_cloud_sync", 0)
        return when {
            CloudSyncUtils.signedInAccount(context) == null -> "Sign in to your account to sync."
            prefs.getString("last_error", null) != null -> "Sync failed: " + prefs.getString("last_error", null)
            CloudSyncUtils.lastSyncTime(context) > 0L -> "Last synced " + DateUtils.getRelativeTimeSpanString(CloudSyncUtils.lastSyncTime(context))
            else -> "Signed in — syncs automatically on changes."
        }
    }

    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(-1261270717)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val prefs = context.getSharedPreferences("cloud_sync", 0)
        val scope = ComposeUi.remember(c) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        val enabled = ComposeUi.remember(c) { BooleanState.mutableStateOf(context.getSharedPreferences("brarano_cloud_sync", 0).getBoolean("enabled", false)) } as MutableState
        val tick = ComposeUi.remember(c) { BooleanState.mutableStateOf(0) } as MutableState
        val switches = ComposeUi.remember(c) { SWITCHES.map { BooleanState.mutableStateOf(prefs.getBoolean(it.second, it.second != "sync_documents")) as MutableState } } as List<*>
        val email = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val code = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val message = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        tick.value
        fun background(work: () -> String) {
            message.value = "Working…"
            scope.launch {
                message.value = withContext(Dispatchers.IO) { work() }
                tick.value = (tick.value as Int) + 1
            }
        }
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, StringResources.get(R.string.sync_settings, row), null)
            })
        }, null, null, content { body ->
            val account = CloudSyncUtils.signedInAccount(context)
            if (account == null) {
                ComposeUi.field(body, email.value, { v: Any? -> email.value = v; Unit }, null, true, "Email", null)
                ComposeUi.button(body, "button", {
                    val address = (email.value as String).trim()
                    background { if (CloudSyncUtils.requestSignInCode(context, address)) "Code sent to $address" else "Could not send a code" }
                    Unit
                }, null, true, label(body, "Send code"))
                ComposeUi.field(body, code.value, { v: Any? -> code.value = v; Unit }, null, true, "Code", null)
                ComposeUi.button(body, "button", {
                    val address = (email.value as String).trim()
                    val typed = code.value as String
                    background { if (CloudSyncUtils.signIn(context, address, typed)) "Signed in" else "Wrong or expired code" }
                    Unit
                }, null, true, label(body, "Sign in"))
            } else {
                ComposeUi.text(body, "Signed in as $account", null)
            }
            val onToggle = SyncTriggerHandler(0)
            onToggle.context = context
            onToggle.syncEnabled = enabled
            onToggle.syncTick = tick
            ComposeUi.toggle(body, "switch", enabled.value, onToggle, true, "Cloud Sync")
            if (enabled.value == true) {
                ComposeUi.text(body, status(context), null)
                ComposeUi.button(body, "button", {
                    message.value = "Syncing…"
                    CloudSyncUtils.syncInBackground(context) { message.value = ""; tick.value = (tick.value as Int) + 1 }
                    Unit
                }, null, true, label(body, "Sync now"))
            }
            val note = message.value as String
            if (note.isNotEmpty()) ComposeUi.text(body, note, null)
            SWITCHES.forEachIndexed { i, (text, _, kind) ->
                val handler = SettingToggleHandler(kind.toByte())
                handler.preferences = prefs
                handler.stateFlow = switches[i] as MutableState
                ComposeUi.toggle(body, "switch", (switches[i] as MutableState).value, handler, true, text)
            }
        })
        c.endReplaceGroup()
    }
}
