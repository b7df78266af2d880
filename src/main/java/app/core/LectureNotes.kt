package app.core

import kotlin.Unit
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import kotlinx.coroutines.launch

/** The lecture list's save under the name the summarizer calls: NotesScreenKt.saveNotes. */
fun saveNotes(prefs: SharedPreferences, json: g02, lectures: androidx.compose.runtime.MutableState<List<LectureNote>>) =
    NotesScreenKt.saveNotes(prefs, json as JsonParser, lectures as MutableState)

/**
 * Makes a lecture of [transcript] in [scope]: AiTaskJob.summarizeLecture asks the AI for its summary, key points and
 * action items and saves it; [progress] lists the work while it runs.
 */
@Suppress("UNCHECKED_CAST")
fun summarizeLecture(
    scope: kotlinx.coroutines.CoroutineScope, context: Context, transcript: String, notes: MutableState,
    seconds: Controller, prefs: SharedPreferences, json: g02, progress: MutableState
) {
    progress.value = listOf("Summarizing lecture…")
    scope.launch {
        try {
            AiTaskJob().summarizeLecture(context, transcript, notes as androidx.compose.runtime.MutableState<List<LectureNote>>, seconds, prefs, json)
        } finally {
            progress.value = emptyList<String>()
        }
    }
}

/** The text of an imported lecture file, at most 60,000 characters; [cut] tells whether it was longer. */
fun readLectureText(context: Context, uri: Uri, cut: MutableState): String {
    val text = context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
    cut.value = if (text.length > 60000) context.getString(com.brarano.studyg.R.string.imported_the_first_characters, 60000) else null
    return text.take(60000)
}

/** The int state's value by its Java accessor names, as the decompiled Kotlin calls them. */
fun Controller.getIntValue(): Int = intValue

fun Controller.setIntValue(value: Int) {
    intValue = value
}
