/*
 * Builds the analysis results screen in Compose and runs a four-step language-model pipeline that
 * turns input text into a StudySummary. ResultsContent keeps all screen state in remembered
 * mutableStateOf holders and passes them to the top bar, the body and three overlays, each of
 * which is shown while its boolean flag is true. runAnalysis makes four model calls in a fixed
 * order, each prompt built from earlier outputs, and reports progress through onStatus. It then
 * pulls labelled sections out of the replies with extractSection and passes exactly one
 * StudySummary to onResult, on failure as well as on success. The remaining composables are small
 * card, badge and header wrappers.
 */
package app.core

import kotlin.Unit
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core.AnalysisMimeTypes as FileMetadataReader
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brarano.studyg.MainActivity
import com.brarano.studyg.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

@Composable
fun ResultsContent(onBack: () -> Unit, onSettings: () -> Unit) {
    val context = LocalContext.current
    // The client is remembered, so getInstance runs only when this composable first enters the
    // composition, not on every recomposition.
    val client = remember { LlmClient.getInstance(context) }
    val scope = rememberCoroutineScope()
    val sourceKind = remember { mutableStateOf(FlashcardSet.DOCUMENTS) }
    val pagerTitle = remember { mutableStateOf("") }
    val pagerBody = remember { mutableStateOf("") }
    val agentStatus = remember { mutableStateOf(AgentStatus.IDLE) }
    val result = remember { mutableStateOf<StudySummary?>(null) }
    val files = remember { mutableStateOf<List<FileInfo>>(emptyList()) }
    val showResult = remember { mutableStateOf(false) }
    val showOpenButton = remember { mutableStateOf(false) }
    val showPager = remember { mutableStateOf(false) }
    // Holds the selected tab label for ResultTabs; it starts as the literal "Summary" while the
    // tab labels themselves come from string resources.
    val dialogTitle = remember { mutableStateOf("Summary") }
    val sources = remember { mutableStateOf<List<FileInfo>>(emptyList()) }

    // Green when the selected provider can be used, red otherwise
    val provider = client.getSelectedProvider()
    // This is recomputed on every recomposition rather than remembered, so the banner follows
    // provider or key changes the next time the screen recomposes. A local provider counts as
    // ready without any key.
    val cloudReady = client.hasValidKey(provider) || provider.isLocal
    val banner = if (cloudReady) Color(0xFF22C55E) else Color(0xFFEF4444)

    Scaffold(
        topBar = { ResultsTopBar(onBack, onSettings, files, showOpenButton) },
        content = { innerPadding ->
            ResultsBody(innerPadding, banner, provider, client, onSettings, scope, agentStatus, sourceKind, showPager, pagerTitle, pagerBody, sources, result, files, showResult)
        }
    )

    // The pager sheet writes edits back through the two setters, so its title and body survive
    // closing and reopening; dismissing only clears the flag.
    if (showPager.value) {
        ResultPager(
            pagerTitle.value,
            pagerBody.value,
            { pagerTitle.value = it },
            { pagerBody.value = it },
            { showPager.value = false }
        )
    }
    // The null check is what keeps the `!!` from throwing when the flag is set before a result
    // exists.
    if (showResult.value && result.value != null) {
        ResultTabs(result.value!!, dialogTitle.value, { dialogTitle.value = it }, { showResult.value = false })
    }

    if (showOpenButton.value) {
        AlertDialog(
            onDismissRequest = { showOpenButton.value = false },
            confirmButton = { OpenButtonAction(showOpenButton) },
            title = { OpenButtonTitle() },
            text = { OpenButtonBody(files, result, showOpenButton, showResult) }
        )
    }
}


@Composable
fun InfoBadge(
    label: String,
    icon: ImageVector,
    active: Boolean,
    done: Boolean
) {
    // Done takes precedence over active, so a finished step always uses the done color and shows a
    // check icon in place of its own.
    val color = if (done) Color(0xFF22C55E) else if (active) Color(0xFF3B82F6) else Color.Gray
    val itemShape = RoundedCornerShape(8.dp)
    // Only a step that is active and not yet done gets a tinted background; every other state
    // stays transparent.
    val background = if (active && !done) color.copy(alpha = 0.1f) else Color.Transparent

    Surface(shape = itemShape, color = background) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                if (done) Icons.Default.Check else icon,
                contentDescription = null,
                tint = color,
                modifier = Modifier.size(12.dp)
            )
            Text(text = label, color = color, fontSize = 10.sp)
        }
    }
}

@Composable
fun ResultCard(result: StudySummary, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp)) {
        ResultCardBody(result, onClick)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResultTabs(result: StudySummary, tab: String, onTab: (String) -> Unit, onDismiss: () -> Unit) {
    // Skipping the partially expanded state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The tab order here sets the order shown in the sheet; the labels are re-read from resources
    // on each composition, so they follow the device language.
    val tabs = listOf(
        stringResource(R.string.summary), stringResource(R.string.key_points), stringResource(R.string.facts),
        stringResource(R.string.insights), stringResource(R.string.actions), stringResource(R.string.salient)
    )
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        ResultTabsBody(tabs, tab, onTab, result, onDismiss)
    }
}

@Composable
fun ColoredText(text: String, icon: ImageVector, color: Color) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(10.dp)) {
        ColoredTextBody(icon, color, text)
    }
}

@Composable
fun LabelText(icon: ImageVector, text: String) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
        LabelTextBody(icon, text)
    }
}

@Composable
fun ResultDialog(result: StudySummary, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(10.dp)) {
        SummaryBlock(result)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResultPager(
    title: String,
    body: String,
    onBack: (String) -> Unit,
    onNext: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val clipboard = LocalClipboardManager.current
    val pagerScope = rememberCoroutineScope()
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        ResultPagerBody(title, body, onBack, onNext, clipboard, pagerScope, onDismiss)
    }
}

@Composable
fun AgentStatusIndicator(status: AgentStatus) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = tintedCardColors(Color(0xFF3B82F6), 0.08f)
    ) {
        AgentStatusBody(status)
    }
}

@Composable
fun SectionHeader(title: String, subtitle: String, accentColor: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = title,
            color = accentColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 8.sp
        )
    }
}

@Composable
fun InputSourceContent(
    source: FlashcardSet,
    text: String,
    hint: String,
    files: List<FileInfo>,
    onEditText: () -> Unit,
    onClearText: () -> Unit,
    onPick: (Array<String>) -> Unit,
    onRemoveFile: (FileInfo) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Each file-based source offers the picker with its own MIME list from FileMetadataReader
        // and lists the chosen files below it. PASTE shows the pasted text when there is some, and
        // otherwise a placeholder plus a document picker.
        when (source) {
            FlashcardSet.DOCUMENTS -> {
                ImportSourceCard(
                    title = stringResource(R.string.import_documents),
                    description = stringResource(R.string.upload_pdf_word_or_text_files),
                    mimeTypes = FileMetadataReader.DOCUMENT_MIME_TYPES,
                    onPick = onPick
                )
                if (files.isNotEmpty()) SelectedFilesList(files, onRemoveFile)
            }
            FlashcardSet.NOTES -> {
                ImportSourceCard(
                    title = stringResource(R.string.import_notes),
                    description = stringResource(R.string.upload_text_files_markdown_or_plain),
                    mimeTypes = FileMetadataReader.NOTE_MIME_TYPES,
                    onPick = onPick
                )
                if (files.isNotEmpty()) SelectedFilesList(files, onRemoveFile)
            }
            FlashcardSet.CORNELL_NOTES -> {
                ImportSourceCard(
                    title = stringResource(R.string.import_cornell_notes),
                    description = stringResource(R.string.upload_text_or_document_files_with),
                    mimeTypes = FileMetadataReader.CORNELL_MIME_TYPES,
                    onPick = onPick
                )
                if (files.isNotEmpty()) SelectedFilesList(files, onRemoveFile)
            }
            FlashcardSet.PASTE -> {
                if (text.isEmpty()) {
                    LabelText(Icons.Default.ContentPaste, stringResource(R.string.no_text_pasted))
                    ImportSourceCard(
                        title = stringResource(R.string.or_import_a_file),
                        description = stringResource(R.string.upload_pdf_text_or_document_files),
                        mimeTypes = FileMetadataReader.DOCUMENT_MIME_TYPES,
                        onPick = onPick
                    )
                } else {
                    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
                        PastedTextCard(text, hint, onEditText, onClearText)
                    }
                }
            }
        }

        // The summary badge is shown only for file sources, even though PASTE can also pick files.
        if (files.isNotEmpty() && source != FlashcardSet.PASTE) {
            // Sizes are summed and shown in binary units: 1536 gives "1.5 KB" and 2097152 gives
            // "2.0 MB". format uses the default locale, so the decimal separator can differ
            // between devices.
            val totalChars = files.sumOf { it.size }
            val charText = if (totalChars >= 1048576) "%.1f MB".format(totalChars / 1048576.0)
            else if (totalChars >= 1024) "%.1f KB".format(totalChars / 1024.0) else "$totalChars B"
            val previewCount = files.count { it.preview != null }
            val badgeShape = RoundedCornerShape(8.dp)
            val badgeBackground = Color(0xFF22C55E).copy(alpha = 0.08f)
            Surface(shape = badgeShape, color = badgeBackground) {
                // "file" takes an "s" only when there is more than one, while "preview" is plural
                // for zero as well. For example, two files of 3072 bytes in total with one preview
                // read "2 files · 3.0 KB · 1 preview".
                Text(
                    "${files.size} file${if (files.size > 1) "s" else ""} · $charText · $previewCount preview${if (previewCount != 1) "s" else ""}",
                    color = Color(0xFF22C55E),
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

@Composable
fun SourcePicker(selected: FlashcardSet, onSelect: (FlashcardSet) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            stringResource(R.string.select_source),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One option per enum entry, in declaration order; an option shows as selected when it
            // equals the current source.
            items(FlashcardSet.entries) { source ->
                SourceOption(source, selected == source, onSelect)
            }
        }
    }
}


/**
 * Returns up to five cleaned lines that follow the first case-insensitive match of header, or an
 * empty list when the header is absent. Because the search ignores case, an earlier mention of the
 * same words in running text is matched first.
 */
fun extractSection(text: String, header: String): List<String> {
    val startIdx = text.indexOf(header, ignoreCase = true)
    if (startIdx == -1) return emptyList()

    val sectionText = text.substring(startIdx)
    // The section ends where the next upper-case "HEADER:" begins
    val endIdx = Regex("[A-Z]{2,}[A-Z ]*:").find(sectionText, header.length)?.range?.first ?: sectionText.length

    // Text after the header on the same line is kept, including its colon, so "KEY FACTS: x"
    // yields a first line ": x" that is not cleaned.
    val content = sectionText.substring(header.length, endIdx)
    // Each line is trimmed and loses at most one leading "-", then "•", then "*". Lines of three
    // characters or fewer, such as a lone ":" or "2.", are dropped, and only the first five
    // remaining lines are kept.
    return content.lines()
        .map { it.trim().removePrefix("-").removePrefix("•").removePrefix("*").trim() }
        .filter { it.isNotBlank() && it.length > 3 }
        .take(5)
}

/**
 * Builds an explicit intent to MainActivity carrying the URI as ACTION_VIEW data. NEW_TASK allows
 * starting it from a non-activity context, and CLEAR_TOP brings an existing instance forward by
 * clearing the activities above it.
 */
fun createMainPendingIntent(context: Context, uri: String): PendingIntent {
    val intent = Intent(context, MainActivity::class.java).apply {
        action = Intent.ACTION_VIEW
        data = Uri.parse(uri)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
    // Using the URI's hash as the request code keeps PendingIntents for different URIs apart.
    // FLAG_UPDATE_CURRENT refreshes a matching one, and FLAG_IMMUTABLE is the mutability flag that
    // newer Android versions require.
    return PendingIntent.getActivity(
        context,
        uri.hashCode(),
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

// ═════════════════════════════════════════════════════════════════════════════
//  ANALYSIS PIPELINE FUNCTION
// ═════════════════════════════════════════════════════════════════════════════

/**
 * Runs the four agent phases (seeker, extractor, analyzer, evaluator) through the
 * selected AI provider and reports the status and the parsed result.
 */
suspend fun runAnalysis(
    client: LlmClient,
    text: String,
    fileName: String,
    label: String,
    onStatus: (AgentStatus) -> Unit,
    onResult: (StudySummary) -> Unit
) {
    // The elapsed time measured from here includes the four 300 ms delays as well as the four
    // model calls.
    val startTime = System.currentTimeMillis()
    // Each name is added only after its call returns, so an error result lists just the phases
    // that finished.
    val agents = mutableListOf<String>()

    try {
        // ── SEEKER AGENT: Find relevant information ──
        onStatus(AgentStatus.SEEKING)
        // A suspending delay before each phase adds at least 1.2 s in total and is also a point
        // where cancellation can take effect.
        delay(300)
        val seekerPrompt = "You are the Seeker Agent. Your task is to find and identify the most important information in this text.\n            \nText to analyze:\n" +
            text +
            "\n\nIdentify:\n1. Main topics and themes\n2. Key entities (people, places, organizations, concepts)\n3. Important relationships and connections\n4. Critical data points and statistics\n\nRespond with a structured list of findings."

        // Only the text of each reply is used; the next prompt is built from it.
        val seekerResult = client.generateViaCloud(seekerPrompt, "You are an expert information seeker agent.")
        val seekerFindings = seekerResult.text
        agents.add("Seeker")

        // ── EXTRACTOR AGENT: Extract structured data ──
        onStatus(AgentStatus.EXTRACTING)
        delay(300)
        // The section labels requested here (KEY FACTS, KEY POINTS, SALIENT POINTS) are the same
        // strings extractSection searches for later, so changing one without the other empties
        // that list.
        val extractorPrompt = "You are the Extractor Agent. Based on the Seeker's findings, extract structured data.\n\nSeeker's findings:\n" +
            seekerFindings + "\n\nOriginal text:\n" + text +
            "\n\nExtract and format:\n1. KEY FACTS: (list 3-5 verified facts)\n2. KEY POINTS: (list 3-5 main points)\n3. SALIENT POINTS: (list 2-3 most important takeaways)\n\nFormat each section clearly with bullet points."

        val extractorResult = client.generateViaCloud(extractorPrompt, "You are an expert data extraction agent.")
        val extractedData = extractorResult.text
        agents.add("Extractor")

        // ── ANALYZER AGENT: Identify patterns and insights ──
        onStatus(AgentStatus.ANALYZING)
        delay(300)
        // The analyzer sees only the extractor's output, not the original text.
        val analyzerPrompt = "You are the Analyzer Agent. Analyze the extracted information for patterns and insights.\n\nExtracted data:\n" +
            extractedData +
            "\n\nProvide:\n1. INSIGHTS: (list 2-4 non-obvious insights or patterns)\n2. CONNECTIONS: (relationships between concepts)\n3. IMPLICATIONS: (what this information suggests)\n\nBe analytical and look for deeper meaning."

        val analyzerResult = client.generateViaCloud(analyzerPrompt, "You are an expert analysis agent.")
        val analyzedData = analyzerResult.text
        agents.add("Analyzer")

        // ── EVALUATOR AGENT: Final synthesis and actions ──
        onStatus(AgentStatus.EVALUATING)
        delay(300)
        // The evaluator receives all three earlier replies but not the original text; its SUMMARY
        // and RECOMMENDED ACTIONS labels are parsed below.
        val evaluatorPrompt = "You are the Evaluator Agent. Synthesize all findings into a final analysis.\n\nAll agent findings:\n" +
            seekerFindings + "\n\n" + extractedData + "\n\n" + analyzedData +
            "\n\nProvide:\n1. SUMMARY: (2-3 sentence executive summary)\n2. RECOMMENDED ACTIONS: (list 2-3 actionable next steps based on this information)\n3. QUALITY ASSESSMENT: (brief note on information completeness and reliability)"

        val evaluatorResult = client.generateViaCloud(evaluatorPrompt, "You are an expert evaluation and synthesis agent.")
        val evaluatedData = evaluatorResult.text
        agents.add("Evaluator")

        // ── PARSE ALL AGENT OUTPUTS INTO FINAL RESULT ──
        val elapsedMs = System.currentTimeMillis() - startTime

        // Extract summary from evaluator output
        val summaryPattern = Regex("SUMMARY[:\\s]*([^\\n]+(?:\\n(?![A-Z]{2,})[^\\n]+)*)", RegexOption.IGNORE_CASE)
        val summaryMatch = summaryPattern.find(evaluatedData)
        // When the evaluator gives no SUMMARY label, the fixed sentence is used instead.
        val summary = summaryMatch?.groupValues?.getOrNull(1)?.trim() ?: "Analysis completed successfully."

        // Extract the listed sections from the agent outputs
        val keyPoints = extractSection(extractedData, "KEY POINTS")
        val keyFacts = extractSection(extractedData, "KEY FACTS")
        val insights = extractSection(analyzedData, "INSIGHTS")
        val actions = extractSection(evaluatedData, "RECOMMENDED ACTIONS")
        val salientPoints = extractSection(extractedData, "SALIENT POINTS")

        val finalResult = StudySummary(
            title = fileName,
            source = label,
            summary = summary,
            keyPoints = keyPoints,
            facts = keyFacts,
            insights = insights,
            actions = actions,
            salientPoints = salientPoints,
            agentsUsed = agents,
            processingTimeMs = elapsedMs
        )
        // COMPLETE is reported before the result is delivered, so the status already reads done
        // when the result callback runs.
        onStatus(AgentStatus.COMPLETE)
        onResult(finalResult)

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Fallback: Return error with available data
        onStatus(AgentStatus.ERROR)
        // If the exception has no message, string concatenation puts the word "null" into the
        // summary.
        val summary = "Error during analysis: " + e.message
        // These strings are read through AppContextHolder rather than a passed-in context, so that
        // holder must already be set when a phase fails.
        val actions = listOf(
            AppContextHolder.context.getString(R.string.check_your_ai_provider_settings),
            AppContextHolder.context.getString(R.string.ensure_you_have_a_valid_api)
        )
        val elapsedMs = System.currentTimeMillis() - startTime
        // The error result still carries the file name, label, the phases that had finished and
        // the elapsed time, with every list empty except the two advice actions.
        onResult(
            StudySummary(
                title = fileName,
                source = label,
                summary = summary,
                keyPoints = emptyList(),
                facts = emptyList(),
                insights = emptyList(),
                actions = actions,
                salientPoints = emptyList(),
                agentsUsed = agents,
                processingTimeMs = elapsedMs
            )
        )
    }
}
