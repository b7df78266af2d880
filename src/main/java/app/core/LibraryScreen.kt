package app.core

import kotlin.Unit
import android.content.Context
import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** One of the user's items in the library: its kind (the chip's index), its title and the route that opens it. */
data class LibraryItem(@JvmField val kind: Int, @JvmField val title: String, @JvmField val route: String)

/** The user's decks, smart notes, scans, Cornell notes and subjects, in the order of the library's chips. */
@Suppress("UNCHECKED_CAST")
suspend fun loadLibrary(context: Context): List<LibraryItem> {
    val json = Json { ignoreUnknownKeys = true }
    fun <T> stored(prefs: String, key: String, serializer: Any): List<T> =
        context.getSharedPreferences(prefs, 0).getString(key, null)
            ?.let { runCatching { json.decodeFromString(ListSerializer(serializer as KSerializer<T>), it) }.getOrNull() } ?: emptyList()
    val decks = AppDatabase.getInstance(context).flashcardDeckDao().decks().first().map { LibraryItem(0, it.name, "deck/${it.id}") }
    val smartNotes = NotesPersistence.load(context.getSharedPreferences(NotesPersistence.PREFS, 0), JsonFactory.create(ConfigKey(13.toByte())) as JsonParser)
        .map { LibraryItem(1, it.title, "smart_notes") }
    val scans = stored<ScanDocument>("scanner_history", "scans", ScanDocument.serializer()).map { LibraryItem(2, it.title, "scanner") }
    val cornell = stored<Note>("cornell_notes", "notes", Note.Companion.serializer()).map { LibraryItem(3, it.title, "cornell_notes") }
    val subjects = stored<Subject>("subjects", "list", Subject.Companion.serializer()).map { LibraryItem(4, it.name, "subjects") }
    return decks + smartNotes + scans + cornell + subjects
}

/**
 * The library (route library): the user's items of every kind, narrowed by a kind chip and the search field; a tapped
 * item opens its screen. Its pieces are OnboardingStepContent's: the title (11), the menu icon (12, the way
 * back), the clear icon (13, clears the chip and the search), the chips' labels and icons (14-23: Flashcards, Smart
 * notes, Scanner, Cornell notes, Subjects), the AI settings icon (24) and the search field's label (25).
 */
object LibraryScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(-1263717490)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val scope = ComposeUi.remember(c) { ek0(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        val items = ComposeUi.remember(c) { BooleanState.mutableStateOf(null) } as MutableState
        ComposeUi.remember(c) { scope.launch { items.value = loadLibrary(context) } }
        val chip = ComposeUi.remember(c) { BooleanState.mutableStateOf(-1) } as MutableState
        val query = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val kind = chip.value as Int
        val q = (query.value as String).trim()
        @Suppress("UNCHECKED_CAST")
        val shown = (items.value as List<LibraryItem>?)?.filter { (kind < 0 || it.kind == kind) && it.title.contains(q, ignoreCase = true) }
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                ComposeUi.button(row, "iconButton", { navigator.popBackStack(); Unit }, null, true, OnboardingStepContent(12))
                ComposeUi.content(row, OnboardingStepContent(11))
                ComposeUi.button(row, "iconButton", { chip.value = -1; query.value = ""; Unit }, null, true, OnboardingStepContent(13))
                ComposeUi.button(row, "iconButton", { navigator.navigate("llm_settings"); Unit }, null, true, OnboardingStepContent(24))
            })
        }, null, null, content { body ->
            ComposeUi.field(body, query.value, { text: Any? -> query.value = text; Unit }, null, true, OnboardingStepContent(25), null)
            ComposeUi.container(body, "row", null, content { row ->
                for (i in 0 until 5) {
                    ComposeUi.toggle(row, "chip", kind == i, ph1 { chip.value = if (kind == i) -1 else i; Unit }, false, content { label ->
                        ComposeUi.content(label, OnboardingStepContent((15 + 2 * i).toByte()))
                        ComposeUi.content(label, OnboardingStepContent((14 + 2 * i).toByte()))
                    })
                }
            })
            for (item in shown ?: emptyList()) {
                ComposeUi.button(body, "button", { navigator.navigate(item.route); Unit }, null, true,
                    label(body, item.title + " · " + ComposeUi.textOf(body, OnboardingStepContent((14 + 2 * item.kind).toByte()))))
            }
        })
        c.endReplaceGroup()
    }
}
