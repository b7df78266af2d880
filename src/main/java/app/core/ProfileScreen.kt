package app.core

import kotlin.Unit
import android.content.Context
import android.content.SharedPreferences
import com.brarano.studyg.R
import com.brarano.studyg.service.reminder.StudyReminder
import com.brarano.studyg.service.reminder.`StudyReminderService$ReminderType`

/**
 * Profile and settings (routes profile and settings): the settings the app reads from
 * SettingsAccessor's file, each switch written through SettingToggleHandler, the app lock switch
 * drawn by ScreenContent kind 5 ("Enable App Lock"); the auto-lock delay stored by StateMachineLambda kind 1 (the label MainActivity reads); the app
 * PIN stored by LockScreenAction kind 0 (at least 4 digits, confirmed, passcode_hash); the daily
 * review card as ReminderSettingsContent draws it (its default kind over SettingsController; its
 * time is confirmed by LockScreenAction's default kind) and custom reminders through StudyReminderScheduler; the
 * AI settings card (ScreenLambda kind 16) and app card (kind 17: App Lock, Appearance, Sync & Backup).
 * No composable builds these pieces into a settings screen, so this screen hands them their states.
 */
object ProfileScreen {
    private val DELAYS = listOf("Immediately", "1 min", "5 min", "15 min")

    /** The switches of the settings file: label, key, default and SettingToggleHandler kind. */
    private class Switch(val label: String, val key: String, val default: Boolean, val kind: Int)

    private val SWITCHES = listOf(
        Switch("Notifications", "notifications_on", true, 15),
        Switch("Privacy shield", "privacy_shield_on", false, 14),
        Switch("Mask personal data", "pii_masking_on", false, 16),
        Switch("Hide app preview", "hide_preview", true, 3),
        Switch("Lock when in background", "lock_background", true, 1),
        Switch("Biometric unlock", "biometric", false, 0),
    )

    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(760962130)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val prefs = context.getSharedPreferences(SettingsAccessor.PREFS_NAME, 0)
        val switches = ComposeUi.remember(c) { SWITCHES.map { BooleanState.mutableStateOf(prefs.getBoolean(it.key, it.default)) as MutableState } } as List<*>
        val lock = ComposeUi.remember(c) { BooleanState.mutableStateOf(prefs.getBoolean("lock_enabled", false)) } as MutableState
        val delay = ComposeUi.remember(c) { BooleanState.mutableStateOf(storedDelay(prefs)) } as MutableState
        val pin = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val confirm = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val pinError = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val pinSet = ComposeUi.remember(c) { BooleanState.mutableStateOf(prefs.contains("passcode_hash")) } as MutableState
        val scheduler = StudyReminderScheduler.getInstance(context)
        val controller = ComposeUi.remember(c) { SettingsController(context) } as SettingsController
        val showPicker = ComposeUi.remember(c) { BooleanState.mutableStateOf(false) } as MutableState
        val time = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val picker = ComposeUi.remember(c) { sx4().apply { this.c = IntSnapshotState(18); d = IntSnapshotState(0) } } as sx4
        val launcher = gh6.e(LauncherContract(5), ai1 { Unit }, c, 0)
        val reminderText = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val reminderTime = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val reminders = ComposeUi.remember(c) { BooleanState.mutableStateOf(scheduler.loadReminders()) } as MutableState
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, StringResources.get(R.string.profile, row), null)
            })
        }, null, null, content { body ->
            ComposeUi.text(body, "Settings", null)
            // The section headers (ScreenLambda2 26-29: App, Study, AI & Intelligence, Backup).
            ScreenLambda2(28).invoke(ComposeUi.SCOPE, body, 0)
            SWITCHES.forEachIndexed { i, s ->
                val handler = SettingToggleHandler(s.kind.toByte())
                handler.preferences = prefs
                handler.stateFlow = switches[i] as MutableState
                ComposeUi.toggle(body, "switch", (switches[i] as MutableState).value, handler, true, s.label)
            }
            ScreenContent(5).apply { captured = prefs; captured2 = lock }.invoke(ComposeUi.SCOPE, body, 0)
            ComposeUi.text(body, "Auto-lock delay", null)
            for (label in DELAYS) {
                ComposeUi.toggle(body, "chip", delay.value == label, StateMachineLambda(1).apply { arg4 = label; arg3 = prefs; arg2 = delay }, false, label)
            }
            ComposeUi.text(body, if (pinSet.value == true) "App PIN is set" else "No app PIN", null)
            ComposeUi.field(body, pin.value, { v: Any? -> pin.value = v; Unit }, null, true, "New PIN", null)
            ComposeUi.field(body, confirm.value, { v: Any? -> confirm.value = v; Unit }, null, true, "Confirm PIN", null)
            val error = pinError.value as String
            if (error.isNotEmpty()) ComposeUi.text(body, error, null)
            ComposeUi.button(body, "button", LockScreenAction(0).apply {
                first = pin; second = pinError; third = confirm; fourth = pinSet; fifth = prefs; sixth = BooleanState.mutableStateOf(true)
            }, null, true, label(body, "Set PIN"))
            ScreenLambda2(27).invoke(ComposeUi.SCOPE, body, 0)
            ReminderSettingsContent(7).apply {
                selectedState = context; flagState = controller; enabledState = launcher; contextState = controller.dailyReviewEnabled
                countState = controller.hour; timeState = controller.minute; scopeState = showPicker
                textState = BooleanState.mutableStateOf(controller.notificationsBlocked())
            }.invoke(ComposeUi.SCOPE, body, 0)
            // The card's time button opens a picker that no composable draws: the time is typed here, and a
            // whole time is the picker's confirm (LockScreenAction's default kind).
            if (showPicker.value == true) ComposeUi.field(body, time.value, { v: Any? ->
                time.value = v
                parseTime(v as String)?.takeIf { v.trim().substringAfter(":").length == 2 }?.let {
                    picker.c.f(it.first); picker.d.f(it.second)
                    LockScreenAction(10).apply {
                        first = controller.dailyReviewEnabled; second = showPicker; third = controller.scheduler
                        fourth = controller.hour; fifth = picker; sixth = controller.minute
                    }.a()
                }
                Unit
            }, null, true, "Review time (HH:MM)", null)
            for (r in reminders.value as List<*>) {
                val reminder = r as StudyReminder
                ComposeUi.text(body, "%s at %02d:%02d".format(reminder.message, reminder.hour, reminder.minute), null)
                ComposeUi.button(body, "iconButton", {
                    scheduler.removeReminder(reminder.id)
                    reminders.value = scheduler.loadReminders()
                    Unit
                }, null, true, content { ComposeUi.icon(it, null, "Delete ${reminder.message}", null) })
            }
            ComposeUi.field(body, reminderText.value, { v: Any? -> reminderText.value = v; Unit }, null, true, "Reminder message", null)
            ComposeUi.field(body, reminderTime.value, { v: Any? -> reminderTime.value = v; Unit }, null, true, "Reminder time (HH:MM)", null)
            ComposeUi.button(body, "button", {
                val t = parseTime(reminderTime.value as String)
                val message = (reminderText.value as String).trim()
                if (t != null && message.isNotEmpty()) {
                    val reminder = StudyReminder(message, t.first, t.second, `StudyReminderService$ReminderType`.CUSTOM)
                    val all = ArrayList(scheduler.loadReminders())
                    all.add(reminder)
                    scheduler.saveReminders(all)
                    scheduler.scheduleReminder(reminder)
                    reminders.value = scheduler.loadReminders()
                    reminderText.value = ""
                    reminderTime.value = ""
                }
                Unit
            }, null, true, label(body, "Add reminder"))
            ScreenLambda2(26).invoke(ComposeUi.SCOPE, body, 0)
            // The AI settings card (ScreenLambda kind 16): each of its rows calls the card's one callback.
            ScreenLambda(16).apply { composableLambda2 = object : ComposableLambda2 { override fun invoke() = RouteAction.to(navigator, "llm_settings")() } }
                .invoke(ComposeUi.SCOPE, body, 0)
            ScreenLambda2(29).invoke(ComposeUi.SCOPE, body, 0)
            // The app card (ScreenLambda kind 17): its rows share the card's one callback, cloud sync.
            ScreenLambda(17).apply { composableLambda2 = object : ComposableLambda2 { override fun invoke() = RouteAction.to(navigator, "cloud_sync")() } }
                .invoke(ComposeUi.SCOPE, body, 0)
        })
        c.endReplaceGroup()
    }

    private fun storedDelay(prefs: SharedPreferences): String =
        try { prefs.getString("auto_lock_delay", "Immediately") ?: "Immediately" } catch (e: ClassCastException) { "Immediately" }

    private fun parseTime(text: String): Pair<Int, Int>? {
        val parts = text.trim().split(":")
        if (parts.size != 2) return null
        val h = parts[0].toIntOrNull() ?: return null
        val m = parts[1].toIntOrNull() ?: return null
        return if (h in 0..23 && m in 0..59) h to m else null
    }
}
