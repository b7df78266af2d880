/*
 * Exports a deck in two IO steps, first preparing its data in the chosen format and then writing
 * that to the Uri, and records the outcome in two states.
 */
package app.core

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun exportCard(
    exporter: ExportContext,
    deck: CardRecord,
    format: ExportInfo,
    uri: Uri,
    exportState: MutableState<Boolean>,
    message: MutableState<String>,
) {
    val prepared = withContext(Dispatchers.IO) { exporter.prepare(deck, format) }
    val ok = withContext(Dispatchers.IO) { exporter.write(uri, prepared) }
    // exportState stays true only after a failed write.
    exportState.value = !ok
    // The message names the deck and the format's label.
    message.value = if (ok) "Exported \"${deck.name}\" as ${format.label}" else "Export failed — couldn't write the file"
}
