package app.core

import kotlin.Unit
import android.content.Context
import com.brarano.studyg.R
import com.brarano.studyg.data.local.AppDatabase
import java.text.DateFormatSymbols
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/** The study calendar's events, kept as JSON in the "study_calendar" preferences (key "events"). */
object CalendarEvents {
    fun load(context: Context): List<CalendarEvent> =
        context.getSharedPreferences("study_calendar", Context.MODE_PRIVATE).getString("events", null)?.let {
            runCatching { studyCalendarJson.decodeFromString(ListSerializer(CalendarEvent.serializer()), it) }.getOrNull()
        } ?: emptyList()

    fun add(context: Context, event: CalendarEvent) {
        context.getSharedPreferences("study_calendar", Context.MODE_PRIVATE).edit()
            .putString("events", studyCalendarJson.encodeToString(ListSerializer(CalendarEvent.serializer()), load(context) + event)).apply()
    }

    private val studyCalendarJson = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
}

/**
 * The study calendar (routes calendar and study_calendar): the month's days with a mark on days
 * that have events, the selected day's events, adding an event (title and subject) and deleting one.
 */
object CalendarScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(-959638885)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val scope = ComposeUi.remember(c) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        val today = Calendar.getInstance()
        val month = ComposeUi.remember(c) { BooleanState.mutableStateOf(today.get(Calendar.YEAR) * 12 + today.get(Calendar.MONTH)) } as MutableState
        val selected = ComposeUi.remember(c) { BooleanState.mutableStateOf(today.get(Calendar.DAY_OF_MONTH)) } as MutableState
        val version = ComposeUi.remember(c) { BooleanState.mutableStateOf(0) } as MutableState
        val adding = ComposeUi.remember(c) { BooleanState.mutableStateOf(false) } as MutableState
        val title = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val subject = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        version.value
        val m = month.value as Int
        val cal = Calendar.getInstance().apply { clear(); set(m / 12, m % 12, 1) }
        val days = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        val events = CalendarEvents.load(context)
        fun dayOf(e: CalendarEvent): Int? {
            val d = Calendar.getInstance().apply { timeInMillis = e.dateMillis }
            return if (d.get(Calendar.YEAR) * 12 + d.get(Calendar.MONTH) == m) d.get(Calendar.DAY_OF_MONTH) else null
        }
        val day = selected.value as Int
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, StringResources.get(R.string.calendar, row), null)
            })
        }, null, null, content { body ->
            ComposeUi.container(body, "row", null, content { row ->
                iconButton(row, "Previous month") { month.value = m - 1 }
                ComposeUi.text(row, "${DateFormatSymbols().months[m % 12]} ${m / 12}", null)
                iconButton(row, "Next month") { month.value = m + 1 }
            })
            val marked = events.mapNotNull { dayOf(it) }.toSet()
            ComposeUi.container(body, "grid", null, content { grid ->
                for (d in 1..days) {
                    ComposeUi.toggle(grid, "day", d == day, { selected.value = d; Unit }, false, if (d in marked) "$d•" else "$d")
                }
            })
            for (e in events.filter { dayOf(it) == day }) {
                ComposeUi.container(body, "card", null, content { card ->
                    ComposeUi.text(card, e.title, null)
                    if (e.notes.isNotEmpty()) ComposeUi.text(card, e.notes, null)
                    iconButton(card, StringResources.get(R.string.delete, card)) {
                        val delete = StudyDataWorker.delete(DeleteRequest.CalendarEventItem(e.id), AppDatabase.getInstance(context).flashcardDeckDao())
                        scope.launch {
                            delete()
                            version.value = (version.value as Int) + 1
                        }
                    }
                })
            }
            ComposeUi.button(body, "button", { adding.value = true; Unit }, null, true, label(body, "Add event"))
        })
        if (adding.value as Boolean) {
            ComposeUi.dialog(c, null,
                content { ComposeUi.button(it, "button", {
                    val at = Calendar.getInstance().apply { clear(); set(m / 12, m % 12, day, 9, 0) }.timeInMillis
                    CalendarEvents.add(context, CalendarEvent(title = (title.value as String).trim(), notes = (subject.value as String).trim(), dateMillis = at))
                    title.value = ""
                    subject.value = ""
                    adding.value = false
                    version.value = (version.value as Int) + 1
                    Unit
                }, null, (title.value as String).isNotBlank(), label(it, StringResources.get(R.string.save, it))) },
                content { ComposeUi.button(it, "textButton", { adding.value = false; Unit }, null, true, label(it, StringResources.get(R.string.cancel, it))) },
                null, label(c, "Add event"),
                content {
                    ComposeUi.field(it, title.value, { v: Any? -> title.value = v; Unit }, null, true, "Title", null)
                    ComposeUi.field(it, subject.value, { v: Any? -> subject.value = v; Unit }, null, true, "Subject", null)
                })
        }
        c.endReplaceGroup()
    }
}
