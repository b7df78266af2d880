/*
 * Holds the analysis screen's data types and the composable pieces its layout is built from.
 * ResultsBody turns the chosen source into one text, either the pasted body or the previews of the
 * picked files, and starts runAnalysis in the caller's scope; the run reports status through a
 * callback into agentStatus and hands back a StudySummary that fills result and opens the results
 * view. The status enum's order drives both the busy check and the agent badges, and the results
 * tabs pick their list by position. The pieces read and write the MutableState objects the caller
 * passes in, and share state only through those.
 */
package app.core

import kotlin.Unit
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.SmartToy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CurrentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.platform.ClipboardManagerHandle
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The input sources of the AI analysis (in picker order). */
enum class FlashcardSet(val label: String, @JvmField val color: Long = 0xFF22C55E) {  // color: the chip accent ListItemRenderer kind 0 fills with
    /**
     * Declaration order is the picker order; none passes a color, so every source shares the
     * default accent.
     */
    DOCUMENTS("Documents"),
    NOTES("Notes"),
    CORNELL_NOTES("Cornell Notes"),
    PASTE("Paste text");

    companion object {
        /** The sources in picker order (CapturedLambdaB kind 1 lists them). */
        @JvmField val TOOLS: List<FlashcardSet> = entries
    }
}

/** Where the four-agent analysis is. */
enum class AgentStatus(val label: String) {
    /**
     * Order matters: AgentStatusBody marks a step done when the status ordinal is higher, so the
     * four agent steps must stay in run order between IDLE and COMPLETE.
     */
    IDLE("Ready"),
    SEEKING("Seeker agent: finding key information…"),
    EXTRACTING("Extractor agent: extracting structured data…"),
    ANALYZING("Analyzer agent: finding insights…"),
    EVALUATING("Evaluator agent: synthesizing the results…"),
    COMPLETE("Analysis complete"),
    ERROR("Analysis failed"),
}

/** The result of an analysis. */
data class StudySummary(
    val title: String,
    val source: String,
    val summary: String,
    @JvmField val keyPoints: List<String>,
    @JvmField val facts: List<String>,
    @JvmField val insights: List<String>,
    @JvmField val actions: List<String>,
    val salientPoints: List<String>,
    val agentsUsed: List<String>,
    val processingTimeMs: Long,
) {
    /** The names the Java stat labels (AgentStatsContent) read. */
    @JvmField val agents: List<String> = agentsUsed
    /**
     * These aliases are set at construction from the constructor values, so copy() yields matching
     * aliases; as body properties they take no part in equals.
     */
    @JvmField val elapsedMs: Long = processingTimeMs
    /** The name the Java tab header (SummaryTabHeader) reads. */
    @JvmField val salient: List<String> = salientPoints
}

/** A picked file: its uri, name, type, size and the start of its text (null when not text). */
class FileInfo(
    @JvmField val uri: Uri,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val size: Long,
    @JvmField val preview: String?,
) {
    /**
     * Same value as preview, so it is null for files with no extracted text.
     */
    @JvmField val text: String? = preview
}

/** The MIME types each import source accepts. */
object AnalysisMimeTypes {
    /**
     * ResultsBody analyses only each file's preview, so a type accepted here contributes text only
     * when a preview was extracted.
     */
    val DOCUMENT_MIME_TYPES = arrayOf("application/pdf", "text/plain", "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
    val NOTE_MIME_TYPES = arrayOf("text/plain", "text/markdown")
    val CORNELL_MIME_TYPES = arrayOf("text/plain", "text/markdown", "application/pdf")
}

/**
 * The alpha is applied to the given colour, making a translucent container; alpha 0.1 keeps the
 * hue at a tenth of its opacity.
 */
@Composable
fun tintedCardColors(color: Color, alpha: Float): CardColors = CardDefaults.cardColors(containerColor = color.copy(alpha = alpha))

@Composable
fun ResultsTopBar(onBack: () -> Unit, onSettings: () -> Unit, files: MutableState<List<FileInfo>>, showOpenButton: MutableState<Boolean>) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        IconButton(onClick = onBack) { Icon(Icons.Outlined.ArrowBack, "Back") }
        Text("AI Analysis")
        // The files button appears only with at least one picked file and opens the files dialog
        // by setting showOpenButton.
        if (files.value.isNotEmpty()) {
            TextButton(onClick = { showOpenButton.value = true }) { Text("Files (${files.value.size})") }
        }
        TextButton(onClick = onSettings) { Text("AI Settings") }
    }
}

@Composable
fun ResultsBody(
    innerPadding: PaddingValues,
    banner: Color,
    provider: AiProvider,
    client: LlmClient,
    onSettings: () -> Unit,
    scope: CoroutineScope,
    agentStatus: MutableState<AgentStatus>,
    sourceKind: MutableState<FlashcardSet>,
    showPager: MutableState<Boolean>,
    pagerTitle: MutableState<String>,
    pagerBody: MutableState<String>,
    sources: MutableState<List<FileInfo>>,
    result: MutableState<StudySummary?>,
    files: MutableState<List<FileInfo>>,
    showResult: MutableState<Boolean>,
) {
    val context = LocalContext.current
    // Picked files are appended, so picking the same file twice lists it twice; the cast expects
    // the picker to return a List of FileInfo.
    val onPicked = ai1 { picked -> files.value = files.value + picked as List<FileInfo>; Unit }
    val picker = CurrentComposer.group(onPicked) { c -> gh6.e(ContextLambda(3), ContextCapture(2).also { it.context = context; it.onClick = onPicked }, c, 0) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ColoredText("AI provider: ${provider.displayName}", Icons.Outlined.SmartToy, banner)
        SourcePicker(sourceKind.value) { sourceKind.value = it }
        // Paste mode hides the picked files without discarding them; switching back shows them
        // again.
        val picked = if (sourceKind.value == FlashcardSet.PASTE) emptyList() else files.value
        InputSourceContent(
            source = sourceKind.value,
            text = pagerBody.value,
            hint = pagerTitle.value,
            files = picked,
            onEditText = { showPager.value = true },
            onClearText = { pagerBody.value = ""; pagerTitle.value = "" },
            onPick = { types -> picker.launch(types) },
            onRemoveFile = { f -> files.value = files.value - f },
        )
        if (sourceKind.value == FlashcardSet.PASTE && pagerBody.value.isEmpty()) {
            TextButton(onClick = { showPager.value = true }) { Text("Enter text") }
        }
        // File previews are joined with a blank line: previews "A" and "B" give "A\n\nB"; a lone
        // file with no preview gives "", which keeps the button disabled.
        val text = if (sourceKind.value == FlashcardSet.PASTE) pagerBody.value
        else picked.mapNotNull { it.preview }.joinToString("\n\n")
        // Busy only while a seeker-to-evaluator step runs, so a finished or failed run can be
        // started again.
        val busy = agentStatus.value != AgentStatus.IDLE && agentStatus.value != AgentStatus.COMPLETE && agentStatus.value != AgentStatus.ERROR
        // sources keeps the files this run used; the name falls back to "Pasted text" for a blank
        // title and to "Documents" when no file is picked.
        Button(onClick = {
            sources.value = picked
            val name = if (sourceKind.value == FlashcardSet.PASTE) pagerTitle.value.ifBlank { "Pasted text" }
            else picked.firstOrNull()?.name ?: "Documents"
            scope.launch {
                // The status callback drives the indicator while the run goes on; the result
                // callback stores the summary and opens the results view.
                runAnalysis(client, text, name, sourceKind.value.label, { agentStatus.value = it }) {
                    result.value = it
                    showResult.value = true
                }
            }
        }, enabled = text.isNotBlank() && !busy) { Text("Analyze with 4 agents") }
        // The indicator stays visible after a run ends, showing complete or failed.
        if (agentStatus.value != AgentStatus.IDLE) AgentStatusIndicator(agentStatus.value)
        // The last result stays as a card; tapping it reopens the results view.
        result.value?.let { r -> ResultCard(r) { showResult.value = true } }
    }
}

@Composable
fun ResultCardBody(result: StudySummary, onClick: () -> Unit) {
    Column {
        Text(result.title)
        Text(result.summary)
        // AgentStatsContent kinds 0 and 1 draw side by side, each given the whole summary.
        Row { for (kind in 0..1) ComposeUi.content(CurrentComposer.composer, AgentStatsContent(kind.toByte()).also { it.state = result }) }
        TextButton(onClick = onClick) { Text("View results") }
    }
}

@Composable
fun ResultTabsBody(tabs: List<String>, tab: String, onTab: (String) -> Unit, result: StudySummary, onDismiss: () -> Unit) {
    // An unknown tab falls back to the first one; tabs must not be empty, as first() throws on an
    // empty list.
    val selected = if (tab in tabs) tab else tabs.first()
    Row {
        tabs.forEach { t ->
            TextButton(onClick = { onTab(t) }) {
                // The tab header: icon, title and the tab's item count; the selected one drawn in white.
                val header = SummaryTabHeader()
                header.title = t
                header.isSelected = t == selected
                header.summary = result
                header.tint = x80.c
                header.e(CurrentComposer.composer, 0)
            }
        }
    }
    // Lists are chosen by the tab's position, not its name: position 2 shows facts, and any
    // position from 5 up shows salient points.
    val items = when (tabs.indexOf(selected)) {
        0 -> listOf(result.summary)
        1 -> result.keyPoints
        2 -> result.facts
        3 -> result.insights
        4 -> result.actions
        else -> result.salientPoints
    }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // An empty list shows "Nothing found"; the summary tab always has one item, even when the
        // summary is empty.
        if (items.isEmpty()) Text("Nothing found")
        items.forEach { Text("• $it") }
    }
    TextButton(onClick = onDismiss) { Text("Close") }
}

@Composable
fun ColoredTextBody(icon: androidx.compose.ui.graphics.vector.ImageVector, color: Color, text: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon, null, tint = color)
        Text(text, color = color)
    }
}

@Composable
fun LabelTextBody(icon: androidx.compose.ui.graphics.vector.ImageVector, text: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon, null)
        Text(text)
    }
}

@Composable
fun SummaryBlock(result: StudySummary) {
    Column {
        Text(result.source)
        Text(result.summary)
    }
}

@Composable
fun ResultPagerBody(
    title: String,
    body: String,
    onBack: (String) -> Unit,
    onNext: (String) -> Unit,
    clipboard: ClipboardManagerHandle,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Title edits go out through onBack and body edits through onNext, so the fields show only
        // what the caller writes back.
        OutlinedTextField(value = title, onValueChange = onBack, label = { Text("Title") })
        OutlinedTextField(value = body, onValueChange = onNext, label = { Text("Text to analyze") }, minLines = 6)
        Row {
            // Paste appends the clipboard text to the end of the body; when getText returns null
            // nothing changes.
            TextButton(onClick = { clipboard.getText()?.let { onNext(body + it.text) } }) { Text("Paste") }
            TextButton(onClick = { clipboard.setText(AnnotatedString(body)) }) { Text("Copy") }
            TextButton(onClick = onDismiss) { Text("Done") }
        }
    }
}

@Composable
fun AgentStatusBody(status: AgentStatus) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(status.label)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            val steps = listOf(AgentStatus.SEEKING to "Seeker", AgentStatus.EXTRACTING to "Extractor",
                AgentStatus.ANALYZING to "Analyzer", AgentStatus.EVALUATING to "Evaluator")
            steps.forEach { (step, name) ->
                val done = status == AgentStatus.COMPLETE || (status.ordinal > step.ordinal && status != AgentStatus.ERROR)
                InfoBadge(name, Icons.Outlined.AutoAwesome, status == step, done)
            }
        }
    }
}

@Composable
fun ImportSourceCard(title: String, description: String, mimeTypes: Array<String>, onPick: (Array<String>) -> Unit) {
    Column {
        Text(title)
        Text(description)
        TextButton(onClick = { onPick(mimeTypes) }) { Text("Choose files") }
    }
}

@Composable
fun SelectedFilesList(files: List<FileInfo>, onRemoveFile: (FileInfo) -> Unit) {
    Column {
        files.forEach { f ->
            Row {
                Text(f.name)
                IconButton(onClick = { onRemoveFile(f) }) { Icon(Icons.Outlined.Delete, "Remove ${f.name}") }
            }
        }
    }
}

@Composable
fun PastedTextCard(text: String, hint: String, onEditText: () -> Unit, onClearText: () -> Unit) {
    Column {
        Text(hint.ifBlank { "Pasted text" })
        // Longer text is cut to 200 characters plus "…": a 250-character text shows its first 200,
        // while exactly 200 shows whole.
        Text(if (text.length > 200) text.take(200) + "…" else text)
        Row {
            TextButton(onClick = onEditText) { Text("Edit") }
            TextButton(onClick = onClearText) { Text("Clear") }
        }
    }
}

@Composable
fun SourceOption(source: FlashcardSet, selected: Boolean, onSelect: (FlashcardSet) -> Unit) {
    TextButton(onClick = { onSelect(source) }) {
        // Only the selected source shows the check icon.
        if (selected) Icon(Icons.Default.Check, null)
        Text(source.label)
    }
}

@Composable
fun OpenButtonAction(showOpenButton: MutableState<Boolean>) {
    // Closing only hides the dialog; the picked files stay.
    TextButton(onClick = { showOpenButton.value = false }) { Text("Close") }
}

@Composable
fun OpenButtonTitle() {
    Text("Selected files")
}

@Composable
fun OpenButtonBody(
    files: MutableState<List<FileInfo>>,
    result: MutableState<StudySummary?>,
    showOpenButton: MutableState<Boolean>,
    showResult: MutableState<Boolean>,
) {
    Column {
        // Sizes are raw bytes: a 2048-byte file reads "(2048 B)".
        files.value.forEach { Text("${it.name} (${it.size} B)") }
        if (result.value != null) {
            // Shown only once a result exists; it swaps the files dialog for the results view.
            TextButton(onClick = { showOpenButton.value = false; showResult.value = true }) { Text("View results") }
        }
    }
}
