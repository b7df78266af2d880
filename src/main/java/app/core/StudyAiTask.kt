/*
 * Runs the app's background AI and import jobs and reports every outcome by writing Compose state
 * objects that the caller owns. The LLM jobs (chat reply, article review and session analysis)
 * send one prompt with a fixed system instruction and store the text reply. Review replies are
 * first split into sections by header. Imports, connection probes and page recognition run on the
 * IO dispatcher, and the results are applied after the job returns to the caller's context. Chat
 * replies are also saved to preferences when each exchange ends.
 */
package app.core

import kotlin.Unit
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brarano.studyg.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StudyAiTask {

    /**
     * Reads requests until the channel is closed and starts a separate coroutine for each request
     * it processes, so earlier jobs keep running alongside later ones.
     */
    suspend fun <T> runPhotoImport(
        scope: CoroutineScope,
        requests: Channel<T>,
        processor: RequestProcessor,
        progress: MutableState<Any?>,
        output: MutableState<Any?>
    ) {
        for (request in requests) {
            // Prefer the newest queued request over the one just received
            val latest = requests.tryReceive().getOrNull() ?: request
            scope.launch { processRequest(latest, processor, progress, output) }
        }
    }

    suspend fun runChatReply(
        scope: CoroutineScope,
        client: LlmClient,
        prompt: String,
        messages: MutableState<List<ChatMessage>>,
        loading: MutableState<Boolean>,
        preferences: SharedPreferences,
        serializer: HistorySerializer
    ) {
        try {
            // Last ten turns in role/content form
            val history = ArrayList<Map<String, String>>()
            // The window includes the user message being answered. With 12 messages, the last 10
            // are kept and the first 9 of those become the transcript.
            for (item in messages.value.takeLast(10)) {
                val role = if (item.isUser) "user" else "assistant"
                history.add(mapOf<String, String>(("role") to (role), ("content") to (item.text)))
            }
            // The last turn is the message being answered, which the caller appended before this ran.
            val transcript = history.dropLast(1).joinToString("\n") { (if (it["role"] == "user") "User: " else "Assistant: ") + it["content"] }
            // When there are no earlier turns, the prompt is sent alone without a transcript
            // prefix.
            val response = client.complete(if (transcript.isEmpty()) prompt else "$transcript\nUser: $prompt", "You are a helpful AI study assistant in the StudyG app. Give clear, concise, and educational answers. Use bullet points and examples when helpful. If the student asks about a topic, explain it simply and thoroughly.")
            messages.value = messages.value + ChatMessage(text = response.text, isUser = false)
        } catch (e: java.lang.Exception) {
            val message = e.message
            // A failure is shown as an assistant message so the conversation still gets a reply
            // bubble. The generic hint is used only when the exception has no message.
            messages.value = messages.value + ChatMessage(text = ("Sorry, I couldn't get a response. ") + (message ?: "Please check your LLM settings."), isUser = false)
        } finally {
            loading.value = false
            saveChatHistory(preferences, serializer, messages)
        }
    }

    suspend fun runCardImport(
        scope: CoroutineScope,
        repository: DeckRepository,
        cards: List<Any?>,
        text: MutableState<String>,
        pending: MutableState<Any?>,
        dialogVisible: MutableState<Boolean>,
        status: MutableState<String?>
    ) {
        // The text is read before the switch to IO, so the import works on the value as it was
        // when the job started.
        val value = text.value
        // A null name marks pasted text, while the source-based variant passes its own name. The
        // three state updates below run only after the import returns.
        val response = withContext(Dispatchers.IO) { importCards(null, value, repository, cards) }
        pending.value = null
        dialogVisible.value = false
        status.value = "Imported ${response.count} cards into \"${response.deck}\" (${response.skipped} skipped)"
    }

    suspend fun runCardImportFromSource(
        scope: CoroutineScope,
        repository: DeckRepository,
        source: ImportSource,
        cards: List<Any?>,
        pending: MutableState<Any?>,
        dialogVisible: MutableState<Boolean>,
        status: MutableState<String?>
    ) {
        val name = source.name
        val text = source.text
        val response = withContext(Dispatchers.IO) { importCards(name, text, repository, cards) }
        pending.value = null
        dialogVisible.value = false
        status.value = "Imported ${response.count} cards into \"${response.deck}\" (${response.skipped} skipped)"
    }

    suspend fun runArticleReview(
        scope: CoroutineScope,
        client: LlmClient,
        context: Context,
        articleText: MutableState<String>,
        review: MutableState<Map<String, String>>,
        error: MutableState<String?>,
        loading: MutableState<Boolean>
    ) {
        try {
            // Only the first 3000 characters of the article are sent.
            val response = client.complete("Provide a comprehensive academic review of this article. Structure your review with these exact section headers:\n\nSUMMARY:\n[2-3 paragraph summary of the article]\n\nKEY FINDINGS:\n[Bullet point list of main findings/arguments]\n\nMETHODOLOGY ASSESSMENT:\n[Evaluation of the research methodology used]\n\nSTRENGTHS:\n[Notable strengths of the article]\n\nWEAKNESSES:\n[Areas for improvement or limitations]\n\nCREDIBILITY SCORE:\n[Score out of 10 with justification]\n\nRECOMMENDATIONS:\n[Suggestions for the reader and future research]\n\nArticle text:\n" + articleText.value.take(3000), "You are an expert academic reviewer. Provide thorough, balanced, evidence-based article reviews.")
            val sections = LinkedHashMap<String, String>()
            // Headers are matched against localized strings, so the section keys are in the device
            // language. If the reply's headers don't match those strings, no section is found and
            // the fallback below applies.
            val headers = listOf(context.getString(R.string.summary_2), context.getString(R.string.key_findings), context.getString(R.string.methodology_assessment), context.getString(R.string.strengths), context.getString(R.string.weaknesses), context.getString(R.string.credibility_score), context.getString(R.string.recommendations))
            val builder = StringBuilder()
            var current = ""
            val lines = response.text.lines()
            var i = 0
            while (i < lines.size) {
                val line = lines[i].trim()
                // A line opens a section when it is a header, alone or followed by a colon
                val header = headers.firstOrNull { line.startsWith("$it:") || line == it }
                if (header != null) {
                    // Lines before the first header go into the builder but are cleared when that
                    // header arrives, so they are dropped.
                    if (!current.isBlank()) {
                        sections.put(current, builder.toString().trim())
                    }
                    builder.clear()
                    // Text after the colon on a header line, as in "H: text", becomes the first
                    // line of section H.
                    val rest = line.substringAfter(":", "").trim()
                    if (!rest.isBlank()) {
                        builder.append(rest).append('\n')
                    }
                    current = header
                } else {
                    builder.append(line).append('\n')
                }
                i++
            }
            // The last section has no following header to trigger its save, so it is flushed here.
            if (!current.isBlank()) {
                sections.put(current, builder.toString().trim())
            }
            review.value = sections
            // An empty parse stores the whole reply under one key, so the review is never left
            // blank.
            if (sections.isEmpty()) {
                review.value = Collections.singletonMap("Full Review", response.text)
            }
        } catch (e: java.lang.Exception) {
            error.value = "Review failed: ${e.message}"
        }
        // Runs after both success and a caught failure, so the spinner stops in either case.
        loading.value = false
    }

    suspend fun runConnectionCheck(
        scope: CoroutineScope,
        onResult: (Any?) -> Unit,
        settings: LlmSettings,
        input: String,
        provider: ModelProvider,
        context: Context
    ) {
        // The probe runs off the main thread, and the callback gets its result after the job
        // resumes on the caller's context.
        val response = withContext(Dispatchers.IO) { probe(context, settings, provider, input) }
        onResult(response)
    }

    suspend fun runSessionAnalysis(
        scope: CoroutineScope,
        modes: List<AnalysisMode>,
        client: LlmClient,
        selected: MutableIntState,
        articleText: MutableState<String>,
        result: MutableState<String?>,
        loading: MutableState<Boolean>
    ) {
        try {
            // An out-of-range selection throws here and is reported through the catch below as a
            // failed analysis.
            val card = modes.get(selected.intValue)
            val response = client.complete(card.prompt + articleText.value.take(3000), "You are an expert academic analyst. Provide thorough, well-structured analysis. Use clear formatting.")
            result.value = response.text
        } catch (e: java.lang.Exception) {
            result.value = "Analysis failed: ${e.message}"
        }
        loading.value = false
    }

    suspend fun runPhotoScan(
        scope: CoroutineScope,
        context: Context,
        repository: ScanRepository,
        file: File,
        scanDraft: MutableState<ScanDraft>,
        pageIndex: MutableIntState,
        result: MutableState<String?>
    ) {
        // A null result means the page couldn't be recognized, and the draft is left unchanged in
        // that case.
        val scan = withContext(Dispatchers.IO) { repository.recognizePage(file) }
        if (scan != null) {
            val draft = scanDraft.value
            var name = scanDraft.value.title
            if (name.isBlank()) {
                // A blank title is replaced with "Scan " plus the current local time in
                // year-month-day hour.minute form.
                name = "Scan " + SimpleDateFormat("yyyy-MM-dd HH.mm", Locale.US).format(Date())
            }
            // The recognized page is appended after the existing pages, and the title and pages
            // are saved together in one draft copy.
            val pages = scanDraft.value.pages + scan
            saveScanDraft(repository, scanDraft, pageIndex, draft.copy(name, pages, ""))
        } else {
            result.value = context.getString(R.string.scan_photo_unreadable)
        }
    }

}
