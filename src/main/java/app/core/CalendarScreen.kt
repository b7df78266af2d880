/*
 * Keeps the study calendar's events as one JSON list in shared preferences and shows them in a
 * month view. CalendarEvents.load decodes the whole list, and add rewrites it with one event
 * appended. show remembers the year, month, selected day, event list and dialog fields across
 * recompositions, and reloads the list from preferences after each add or delete. It lists the
 * selected day's events under the grid.
 */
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
    /**
     * A missing key and a list that fails to decode both give an empty list, so a broken stored
     * value reads as no events.
     */
    fun load(context: Context): List<CalendarEvent> =
        context.getSharedPreferences("study_calendar", Context.MODE_PRIVATE).getString("events", null)?.let {
            runCatching { studyCalendarJson.decodeFromString(ListSerializer(CalendarEvent.serializer()), it) }.getOrNull()
        } ?: emptyList()

    /**
     * Each add reads the stored list, appends the event and writes the whole list back with apply.
     * apply updates the preferences in memory at once and writes to disk in the background, so the
     * next load in the same process already sees the event.
     */
    fun add(context: Context, event: CalendarEvent) {
        context.getSharedPreferences("study_calendar", Context.MODE_PRIVATE).edit()
            .putString("events", studyCalendarJson.encodeToString(ListSerializer(CalendarEvent.serializer()), load(context) + event)).apply()
    }

    /**
     * Set when the object is initialized, before any load or add call can use it.
     */
    private val studyCalendarJson = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
}

/**
 * The study calendar (routes calendar and study_calendar): the month grid (CalendarGridContent,
 * a day's tap is TabIndexAction 10, days with events get a dot) and its toolbar icons and labels
 * (ToolbarContentSwitch 19-26), the selected day's events, adding an event (title and subject) and deleting one.
 */
object CalendarScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(-959638885)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        // SupervisorJob keeps one failed launch from cancelling the others in this scope.
        val scope = ComposeUi.remember(c) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        val now = Calendar.getInstance()
        val year = ComposeUi.remember(c) { IntState(now.get(Calendar.YEAR)) } as IntState
        val month = ComposeUi.remember(c) { IntState(now.get(Calendar.MONTH)) } as IntState
        val selected = ComposeUi.remember(c) { IntState(now.get(Calendar.DAY_OF_MONTH)) } as IntState
        val events = ComposeUi.remember(c) { EntryListState(CalendarEvents.load(context)) } as EntryListState
        val adding = ComposeUi.remember(c) { BooleanState.mutableStateOf(false) } as MutableState
        val title = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val subject = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        // clear() zeroes the time fields, so first is midnight on day 1 of the shown month.
        val first = Calendar.getInstance().apply { clear(); set(year.intValue(), month.intValue(), 1) }
        val days = first.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Keeps the selected day inside the shown month: day 31 becomes 29 after moving to
        // February 2024.
        if (selected.intValue() > days) selected.setIntValue(days)
        fun step(by: Int) {
            // Months are counted from year 0 so steps carry across years. For example, year 2024,
            // month 0 and by -1 give 24287, which becomes year 2023 and month 11.
            val m = year.intValue() * 12 + month.intValue() + by
            year.setIntValue(m / 12)
            month.setIntValue(m % 12)
        }
        val day = selected.intValue()
        @Suppress("UNCHECKED_CAST")
        val dayEvents = (events.getValue() as List<CalendarEvent>).filter {
            val d = Calendar.getInstance().apply { timeInMillis = it.dateMillis }
            d.get(Calendar.YEAR) == year.intValue() && d.get(Calendar.MONTH) == month.intValue() && d.get(Calendar.DAY_OF_MONTH) == day
        }
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                ComposeUi.button(row, "iconButton", { navigator.popBackStack(); Unit }, null, true, ToolbarContentSwitch(22))
                ToolbarContentSwitch(19).e(row, 0)
                ComposeUi.button(row, "iconButton", { adding.value = true; Unit }, null, true, ToolbarContentSwitch(23))
            })
        }, null, null, content { body ->
            ComposeUi.container(body, "row", null, content { row ->
                ComposeUi.button(row, "iconButton", { step(-1); Unit }, null, true, ToolbarContentSwitch(24))
                ComposeUi.text(row, "${DateFormatSymbols().months[month.intValue()]} ${year.intValue()}", null)
                ComposeUi.button(row, "iconButton", { step(1); Unit }, null, true, ToolbarContentSwitch(25))
            })
            CalendarGridContent().apply {
                // Calendar.SUNDAY is 1, so offset runs from 0 to 6; a month starting on a
                // Wednesday (4) gets offset 3.
                offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
                daysCount = days
                selectedDate = events
                this.month = month
                today = selected
                this.year = year
            }.invoke(ComposeUi.SCOPE, body, 0)
            for (e in dayEvents) {
                ComposeUi.container(body, "card", null, content { card ->
                    ComposeUi.text(card, e.title, null)
                    if (e.notes.isNotEmpty()) ComposeUi.text(card, e.notes, null)
                    ComposeUi.button(card, "iconButton", {
                        val delete = StudyDataWorker.delete(DeleteRequest.CalendarEventItem(e.id), AppDatabase.getInstance(context).flashcardDeckDao())
                        scope.launch {
                            // The list is reloaded from preferences only after delete() returns
                            // inside the coroutine.
                            delete()
                            events.setValue(CalendarEvents.load(context))
                        }
                        Unit
                    }, null, true, ToolbarContentSwitch(21))
                })
            }
        })
        if (adding.value as Boolean) {
            // Dismissing the dialog or pressing cancel only closes it; the typed title and subject
            // stay in their states until a save clears them. Save stays disabled while the title
            // is blank.
            ComposeUi.dialog(c, { adding.value = false; Unit },
                content { ComposeUi.button(it, "button", {
                    // A new event is dated 9:00 local time on the selected day. The title and
                    // subject are trimmed, and the subject is stored as the event's notes.
                    val at = Calendar.getInstance().apply { clear(); set(year.intValue(), month.intValue(), day, 9, 0) }.timeInMillis
                    CalendarEvents.add(context, CalendarEvent(title = (title.value as String).trim(), notes = (subject.value as String).trim(), dateMillis = at))
                    events.setValue(CalendarEvents.load(context))
                    title.value = ""
                    subject.value = ""
                    adding.value = false
                    Unit
                }, null, (title.value as String).isNotBlank(), label(it, StringResources.get(R.string.save, it))) },
                content { ComposeUi.button(it, "textButton", { adding.value = false; Unit }, null, true, label(it, StringResources.get(R.string.cancel, it))) },
                null, label(c, "Add event"),
                content {
                    ComposeUi.field(it, title.value, { v: Any? -> title.value = v; Unit }, null, true, ToolbarContentSwitch(26), null)
                    ComposeUi.field(it, subject.value, { v: Any? -> subject.value = v; Unit }, null, true, ToolbarContentSwitch(20), null)
                })
        }
        // Closes the group opened by startReplaceGroup at the top, so the two calls must stay
        // paired.
        c.endReplaceGroup()
    }
}
