/*
 * Runs many unrelated suspendable jobs from one continuation class, picking the job by a numeric
 * kind. The jobs include purchase verification against a server, importing text from documents,
 * asking an assistant to improve text, explain answers, summarize notes or plan study, preparing
 * widget sessions, forwarding drag events, handling sharing commands for a state stream, launching
 * billing and checkout, and saving scans. A constructor stores up to four inputs in the slots
 * first to fourth. create copies those slots into a fresh instance and puts the receiver in the
 * slot that kind reads, and invoke starts that copy. invokeSuspend dispatches on the kind. Before
 * each suspending call a branch sets flag and stores what it will need again in the slots, then
 * passes itself as the continuation, so the next call with the result takes the resume path.
 */
package app.core

import kotlin.Unit
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import android.view.ScrollCaptureSession
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * Several suspendable tasks sharing one class; [taskId] selects the task and
 * [first] to [fourth] hold the values that task works on.
 */
class CoroutineTasks : TypedJob, TwoArgFunction {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; kinds 0 to 27 have their own
     * branches, and any other value falls to the study-plan branch.
     */
    @JvmField val taskId: Byte
    /**
     * Holds an input for some kinds and, for others, the receiver placed here by create; several
     * branches also overwrite it just before suspending, for example with the waiter in kind 23 or
     * the scope in kind 15, so the resume path can read it back.
     */
    @JvmField var first: Any? = null
    /**
     * Input slot that several branches overwrite before suspending, for example with the file name
     * during a PDF read or the drag handler while waiting for the next event.
     */
    @JvmField var second: Any? = null
    /**
     * Input slot that is also reused across suspension, holding the document kind during a PDF
     * read; the purchase verification clears it to null before it suspends.
     */
    @JvmField var third: Any? = null
    // Set once the task has suspended, so the next call resumes instead of starting over.
    @JvmField var flag: Boolean = false
    /**
     * The only slot no branch reassigns after construction; create passes it along unchanged into
     * each copy.
     */
    @JvmField val fourth: Any?

    constructor(activity: Activity, productId: String, plan: String, completion: Resumable) : super(2, completion) {
        // Checkout job: the scope is not known yet and reaches first through create, which calls
        // this constructor and then sets it.
        taskId = 15
        third = activity
        second = productId
        fourth = plan
    }

    /**
     * Document import job; create rebuilds it from first and fourth alone, because the remaining
     * slots are only scratch space while a PDF extractor is suspended.
     */
    constructor(context: Context, uri: Uri, completion: Resumable) : super(2, completion) {
        taskId = 17
        first = context
        fourth = uri
    }

    /**
     * Broadcast-receiver job; second is left empty until create puts the scope there, and the
     * resume path later reuses it for the registered receiver.
     */
    constructor(context: Context, awaiter: Awaiter, updater: WidgetUpdater, completion: Resumable) : super(2, completion) {
        taskId = 12
        first = context
        third = awaiter
        fourth = updater
    }

    /**
     * General form that places the values in slot order, so create can rebuild a job by passing
     * first to fourth back in the same positions.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: Resumable?,
        kind: Byte,
    ) : super(2, completion) {
        taskId = kind
        first = value1
        second = value2
        third = value3
        fourth = value4
    }

    /**
     * Puts value1 in second and value2 in first; the Boolean only selects this overload and is
     * never read. Kinds 19 and 25 pass (second, first, …), so the swap puts each value back in its
     * original slot.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: Resumable,
        kind: Byte,
        swapped: Boolean,
    ) : super(2, completion) {
        taskId = kind
        second = value1
        first = value2
        third = value3
        fourth = value4
    }

    /**
     * Leaves first empty; kinds 1, 7, 8, 11, 23 and 26 use this form and then have create put the
     * receiver into first.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, completion: Resumable, kind: Byte) : super(2, completion) {
        taskId = kind
        second = value1
        third = value2
        fourth = value3
    }

    /**
     * Leaves first and second empty; kinds 6, 9 and 10 use it and then have create put the
     * receiver into second.
     */
    constructor(value1: Any?, value2: Any?, completion: Resumable, kind: Byte) : super(2, completion) {
        taskId = kind
        third = value1
        fourth = value2
    }

    /**
     * Widget update job; the run scope that invokeSuspend reads from second is put there by
     * create.
     */
    constructor(manager: UpdateManager, context: Context, widgetId: WidgetId, completion: Resumable) : super(2, completion) {
        taskId = 4
        fourth = manager
        first = context
        third = widgetId
    }

    /**
     * Widget session start job; the ready signal arrives in second through create.
     */
    constructor(session: WidgetSession, context: Context, sizeState: MutableValue, completion: Resumable) : super(2, completion) {
        taskId = 3
        third = session
        first = context
        fourth = sizeState
    }

    /**
     * Purchase sync job; the receiver passed to create lands in third and is not read by
     * verifyPurchaseWithServer.
     */
    constructor(purchase: PurchaseRecord, context: Context, productId: String, completion: Resumable) : super(2, completion) {
        taskId = 16
        fourth = purchase
        first = context
        second = productId
    }

    /**
     * Posts a purchase token to the verification endpoint, stores the returned entitlement, grants
     * credits at most once per stored token key, then refreshes the profile in the background.
     * Network, parsing or refresh failures end as a logged warning, and the method returns Unit on
     * every path except a failed incoming result on first entry.
     */
    private fun verifyPurchaseWithServer(result: Any?): Any? {
        val purchase = fourth as PurchaseRecord
        val context = first as Context
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val done = UnitValue.instance
        var failure: Throwable? = null
        // Resume path after the profile refresh: a failure is caught here so that it only reaches
        // the log.
        if (flag) {
            try {
                ResultSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultSupport.throwOnFailure(result)
            val rawToken = purchase.purchaseToken()
            // A blank token is treated as absent, so an empty or whitespace-only token ends the
            // job early.
            val purchaseToken = if (StringUtils.isBlank(rawToken)) null else rawToken
            // Without both a token and a stored auth token the job returns at once, so no request
            // is made for signed-out users.
            if (purchaseToken == null || !BillingManager.isPresent(BillingManager.authToken(context))) {
                return done
            }
            // This preferences file remembers which token keys have already had their credits
            // granted.
            val prefs = context.getSharedPreferences("brarano_billing", Context.MODE_PRIVATE)
            // The key is made from StringUtils.takeLast(24, token); two purchases whose results
            // there are equal share one key and one grant.
            val tokenHash = "synced_token_" + StringUtils.takeLast(24, purchaseToken)
            val productId = second as String
            try {
                // POST with a 10 s connect timeout and a 15 s read timeout; either timing out
                // throws, and the catch below turns that into the deferred warning.
                val conn = URL("https://api.acme.example/api/play/verify").openConnection() as HttpURLConnection
                conn.requestMethod = "POST"
                conn.connectTimeout = 10000
                conn.readTimeout = 15000
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json")
                val token = BillingManager.authToken(context)
                if (BillingManager.isPresent(token)) conn.setRequestProperty("Authorization", "Bearer $token")

                // removeSuffix drops a trailing ".debug", so a package named "com.x.debug" is
                // reported as "com.x".
                val body = JSONObject()
                    .put("packageName", StringUtils.removeSuffix(context.packageName, ".debug"))
                    .put("productId", productId)
                    .put("purchaseToken", purchaseToken)
                // optString gives "" when the purchase JSON has no orderId, and an empty value is
                // sent as "".
                val orderId = purchase.originalJson.optString("orderId")
                body.put("orderId", if (TextUtils.isEmpty(orderId)) "" else orderId)
                val user = BillingManager.cachedUser(context)
                if (user != null) {
                    val email = user.identifier
                    // The account identifier is added as email only when it contains "@";
                    // otherwise the field is left out.
                    if (StringUtils.contains(email, "@", false)) {
                        body.put("email", email)
                    }
                }

                val charset = TextCharsets.utf8
                conn.outputStream.use { it.write(body.toString().toByteArray(charset)) }
                val code = conn.responseCode
                // Any status outside 200–299 is read from errorStream, which can be null; then
                // text is null and the body counts as empty.
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val text = if (stream != null) {
                    TextStreams.readText(BufferedReader(InputStreamReader(stream, charset), 8192))
                } else {
                    null
                }
                val resp = text ?: ""
                // An empty or blank body is parsed as "{}", so every optBoolean below falls back
                // to false and nothing is stored or granted.
                val json = JSONObject(if (StringUtils.isBlank(resp)) "{}" else resp)
                // The entitlement is stored only when the status is 2xx and the JSON has both ok
                // and verified set to true; a 200 reply with verified false changes nothing.
                if (code in 200..299 && json.optBoolean("ok", false) && json.optBoolean("verified", false)) {
                    BillingManager.storeEntitlement(context, json)
                    val redeemCode = json.optString("code", "")
                    val credits = json.optInt("creditsAdded", 0)
                    val premium = json.optBoolean("unlockPremium", false)
                    // The key is set even when no credits were granted, so a later reply that
                    // carries credits for the same token grants none.
                    if (!prefs.getBoolean(tokenHash, false)) {
                        // Credits need a positive creditsAdded and a non-blank code; for example
                        // creditsAdded 0 with code "X" grants nothing.
                        if (credits > 0 && !StringUtils.isBlank(redeemCode)) {
                            AppExtensions.grantCredits(context, redeemCode, credits, premium)
                        }
                        prefs.edit().putBoolean(tokenHash, true).apply()
                    }
                    // flag is set before suspending, so the next call takes the branch at the top
                    // of this method and only checks the refresh result.
                    third = null
                    flag = true
                    // Reloads the profile on the shared background dispatcher; if that finishes
                    // without suspending, the method goes straight on to return Unit.
                    val refreshed = CoroutineCalls.withContext(
                        BackgroundDispatcher.shared,
                        ProfileTask(context, null, 4.toByte()),
                        this,
                    )
                    if (refreshed === suspended) return suspended
                }
            } catch (e: Throwable) {
                // Covers malformed URLs, I/O errors, JSON parsing and anything thrown while
                // granting credits.
                failure = e
            }
        }
        // The failure is wrapped and read back through Outcome.errorOf, so only its message
        // reaches the log and the caller never sees it.
        val outcome: Any? = if (failure != null) ResultSupport.failure(failure) else done
        val e = Outcome.errorOf(outcome)
        if (e != null) {
            Log.w("AcmeBilling", "Server Play verification deferred: ${e.message}")
        }
        return done
    }

    /**
     * Opens a content Uri, picks a document kind from its display name and MIME type, and turns
     * the content into plain text by a kind-specific route. The result is an ImportedDocument
     * whose title is the file name without its extension; empty text or a legacy Office file ends
     * with an error instead.
     */
    private fun extractDocumentText(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var text = ""
        val kind: DocumentKind
        var fileName: String
        // Resume path after a suspended PDF extraction; kind and file name were saved in third and
        // second before suspending.
        if (flag) {
            kind = third as DocumentKind
            fileName = second as String
            ResultSupport.throwOnFailure(result)
            // A null result from the extractor leaves text empty, which leads to the scanned-image
            // error below.
            val extracted = result as String?
            if (extracted != null) text = extracted
        } else {
            ResultSupport.throwOnFailure(result)
            val context = first as Context
            val uri = fourth as Uri
            val cr = context.contentResolver
            fileName = "Document"
            // Asks only for the display name; a missing cursor, an empty cursor or a null name all
            // leave "Document".
            val cursor = cr.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    fileName = it.getString(0) ?: "Document"
                }
            }
            // getType can return null, so each MIME test below is guarded or goes through
            // Equality.same.
            val mimeType = cr.getType(uri)
            // The part after the last dot, lowercased; a name with no dot gives "", which matches
            // no extension.
            val ext = StringUtils.substringAfterLast(fileName, '.', "").lowercase()
            // The first matching branch wins, and the extension or the MIME type alone is enough.
            // For "a.pdf" sent as text/html the kind is PDF; for "a.txt" sent as application/rtf
            // it is RTF; anything unmatched is read as TEXT.
            kind = when {
                ext == "pdf" || Equality.same(mimeType, "application/pdf") -> DocumentKind.PDF
                ext == "docx" || (mimeType != null && StringUtils.contains(mimeType, "wordprocessingml", false)) ->
                    DocumentKind.DOCX
                ext == "xlsx" || (mimeType != null && StringUtils.contains(mimeType, "spreadsheetml.sheet", false)) ->
                    DocumentKind.XLSX
                ext == "pptx" ||
                    (mimeType != null && StringUtils.contains(mimeType, "presentationml.presentation", false)) ->
                    DocumentKind.PPTX
                ext == "odt" || (mimeType != null && StringUtils.contains(mimeType, "opendocument.text", false)) ->
                    DocumentKind.ODT
                ArraySets.setOf(arrayOf("html", "htm")).contains(ext) || Equality.same(mimeType, "text/html") ->
                    DocumentKind.HTML
                ext == "rtf" || (mimeType != null && StringUtils.contains(mimeType, "rtf", false)) -> DocumentKind.RTF
                else -> DocumentKind.TEXT
            }
            // A legacy name such as "old.doc" still got a kind above (TEXT, because "doc" is not
            // "docx"), but is rejected here by extension alone.
            val legacy = ArraySets.setOf(arrayOf("doc", "xls", "ppt"))
            val legacyExt = StringUtils.substringAfterLast(fileName, '.', "").lowercase()
            if (legacy.contains(legacyExt)) {
                // The message is "." plus the extension and the advice, for example ".doc is the
                // legacy binary Office format — convert it to .docx, .xlsx, .pptx or PDF first".
                Fail.state(
                    TextJoin.concat3(
                        ".",
                        StringUtils.substringAfterLast(fileName, '.', fileName),
                        " is the legacy binary Office format \u2014 convert it to .docx, .xlsx, .pptx or PDF first",
                    )
                )
                return null
            }
            when (kind) {
                DocumentKind.PDF -> {
                    // When no PDF extractor is set, text stays empty and the PDF error message
                    // below is raised.
                    val extractor = DocumentText.pdfExtractor
                    if (extractor != null) {
                        // The file name and kind are stored in the slots first, because this call
                        // may suspend and they are needed again on resume.
                        second = fileName
                        third = kind
                        flag = true
                        val read = extractor.extract(context, uri, this)
                        if (read === suspended) return suspended
                        val extracted = read as String?
                        if (extracted != null) text = extracted
                    }
                }
                DocumentKind.XLSX -> {
                    // openInputStream can return null, which leaves text empty; the stream is
                    // closed by use after DocumentText.withTempFile returns.
                    val extracted = cr.openInputStream(uri)?.use {
                        DocumentText.withTempFile(it, context.cacheDir, TextTransform(10.toByte())) as String?
                    }
                    if (extracted != null) text = extracted
                }
                DocumentKind.PPTX -> {
                    val extracted = cr.openInputStream(uri)?.use {
                        DocumentText.withTempFile(it, context.cacheDir, TextTransform(8.toByte())) as String?
                    }
                    if (extracted != null) text = extracted
                }
                // DOCX and ODT share one reader, which is told which zip entry to open and which
                // kind it is handling.
                DocumentKind.DOCX, DocumentKind.ODT -> {
                    val extracted = cr.openInputStream(uri)?.use {
                        val cacheDir = context.cacheDir
                        // Word keeps its body in word/document.xml, OpenDocument in content.xml.
                        val entry = if (kind == DocumentKind.DOCX) "word/document.xml" else "content.xml"
                        val reader = ZipXmlReader(11.toByte())
                        reader.entryName = entry
                        reader.kind = kind
                        DocumentText.withTempFile(it, cacheDir, reader) as String?
                    }
                    if (extracted != null) text = extracted
                }
                else -> {
                    // HTML, RTF and TEXT are read whole as UTF-8 bytes, and a missing stream
                    // counts as "".
                    val extracted = cr.openInputStream(uri)?.use {
                        String(StreamBytes.readAll(it), TextCharsets.utf8)
                    }
                    val raw = extracted ?: ""
                    text = when (kind) {
                        DocumentKind.HTML -> {
                            // The order matters. Script, style and head blocks are removed with
                            // their content first. Then <br> and closing block tags become
                            // newlines, remaining tags are stripped, and entities are unescaped
                            // last, so an escaped "&lt;b&gt;" stays visible text.
                            val withBreaks = RegexText.replaceAll(
                                "(?i)<br\\s*/?>|</(p|div|h[1-6]|li|tr)>",
                                RegexText.replaceAll("(?is)<(script|style|head)[^>]*>.*?</\\1>", raw, ""),
                                "\n",
                            )
                            // Removes every remaining tag; at this point block ends have already
                            // become newlines, so paragraphs stay apart.
                            val stripped = Pattern.compile("<[^>]+>").matcher(withBreaks).replaceAll("")
                            DocumentText.normalizeWhitespace(DocumentText.unescapeHtml(stripped))
                        }
                        DocumentKind.RTF -> {
                            // First removes header groups such as font and colour tables (one
                            // level of nested braces), then turns \par and \line into newlines.
                            val withBreaks = RegexText.replaceAll(
                                "\\\\(par|line)\\b ?",
                                RegexText.replaceAll(
                                    "\\{\\\\(fonttbl|colortbl|stylesheet|info|\\*)[^{}]*(\\{[^{}]*\\}[^{}]*)*\\}",
                                    raw,
                                    "",
                                ),
                                "\n",
                            )
                            // Turns \'hh escapes back into characters.
                            val decoded = RegexMatcher("\\\\'([0-9a-fA-F]{2})")
                                .replaceEach(withBreaks, TextTransform(12.toByte()))
                            // Removes control words with an optional number and one trailing
                            // space. For "{\rtf1 Hi\par There}" the steps give "{\rtf1
                            // Hi\nThere}", then "{Hi\nThere}", and the next line leaves
                            // "Hi\nThere".
                            val noControls = Pattern.compile("\\\\[a-zA-Z]+-?\\d* ?").matcher(decoded).replaceAll("")
                            val noBraces = Pattern.compile("[{}]").matcher(noControls).replaceAll("")
                            DocumentText.normalizeWhitespace(noBraces)
                        }
                        else -> raw
                    }
                }
            }
        }
        // Trimming before the blank test means a file of only whitespace counts as unreadable.
        val trimmed = StringUtils.trim(text).toString()
        if (StringUtils.isBlank(trimmed)) {
            // PDFs get a hint that the file may be a scanned image; every other kind gets a short
            // generic message, both thrown as IllegalStateException.
            val message = if (kind == DocumentKind.PDF) {
                TextJoin.concat3(
                    "No readable text in ",
                    fileName,
                    " \u2014 it may be a scanned image. Use Extract Text first, or paste the text.",
                )
            } else {
                TextJoin.concat3("Couldn't read any text from ", fileName, ".")
            }
            throw IllegalStateException(message)
        }
        val document = ImportedDocument()
        // Cuts at the last dot only, so "Thesis.final.pdf" becomes the title "Thesis.final".
        document.title = StringUtils.substringBeforeLast(fileName, '.')
        document.content = trimmed
        return document
    }

    /**
     * Sends the draft to the assistant, replaces the draft with the reply and stores the reply's
     * word count. A failed request is swallowed by the catch, and afterwards the busy value in
     * fourth is set to false.
     */
    private fun improveText(result: Any?): Any? {
        val draftText = second as MutableValue
        val suspended = SuspendState.COROUTINE_SUSPENDED
        // On first entry a failed incoming result is thrown outside the try and so escapes; on
        // resume it is thrown inside the try and swallowed.
        if (!flag) ResultSupport.throwOnFailure(result)
        try {
            val reply: Any?
            if (flag) {
                ResultSupport.throwOnFailure(result)
                reply = result
            } else {
                val assistant = first as ContentAssistant
                val prompt =
                    "Improve and refine this academic text. Fix grammar, improve flow, strengthen argumentation:\n\n" +
                        (draftText.getValue() as String)
                // flag is set before the call so that a suspended request resumes at the reply
                // branch.
                flag = true
                reply = ContentAssistant.ask(
                    assistant,
                    prompt,
                    "You are an academic editor. Improve the text while maintaining the core meaning.",
                    this,
                    28,
                )
                if (reply === suspended) return suspended
            }
            val improved = reply as AiReply
            draftText.setValue(improved.text)
            val wordCount = third as MutableInt
            // Words are counted by splitting the trimmed reply on runs of whitespace.
            val sequence: CharSequence = StringUtils.trim(improved.text).toString()
            val matcher = Pattern.compile("\\s+").matcher(sequence)
            val words: List<*>
            // With no whitespace the whole text is one word, so a blank reply still gives a count
            // of 1.
            if (!matcher.find()) {
                words = ListFactory.listOfOne(sequence.toString())
            } else {
                val parts = ArrayList<String>(10)
                var start = 0
                do {
                    parts.add(sequence.subSequence(start, matcher.start()).toString())
                    start = matcher.end()
                } while (matcher.find())
                parts.add(sequence.subSequence(start, sequence.length).toString())
                words = parts
            }
            // For example "  two words " is trimmed to "two words", the matcher finds one gap, and
            // the count is 2.
            wordCount.set(words.size)
        } catch (e: Exception) {
            // A failed request leaves the text as it was.
        }
        (fourth as MutableValue).setValue(false)
        return UnitValue.instance
    }

    /**
     * Asks the assistant why a quiz answer is right and writes the reply into the explanation
     * value, or a fixed fallback text if the request fails; either way the busy value in fourth is
     * then set to false.
     */
    private fun explainAnswer(result: Any?): Any? {
        val explanation = third as MutableValue
        val suspended = SuspendState.COROUTINE_SUSPENDED
        // As in improveText, a failure on first entry escapes while one on resume is caught below.
        if (!flag) ResultSupport.throwOnFailure(result)
        try {
            val reply: Any?
            if (flag) {
                ResultSupport.throwOnFailure(result)
                reply = result
            } else {
                val assistant = first as ContentAssistant
                val item = second as QuizItem
                // The prompt places both the question and its answer inside single quotes.
                val prompt = "Explain why the answer to '${item.question}' is '${item.answer}'. Keep it concise (2-3 sentences)."
                flag = true
                reply = ContentAssistant.ask(
                    assistant,
                    prompt,
                    "You are a study tutor. Give brief, clear explanations.",
                    this,
                    28,
                )
                if (reply === suspended) return suspended
            }
            explanation.setValue((reply as AiReply).text)
        } catch (e: Exception) {
            // Any Exception, including a failed cast of the reply, shows this fallback text
            // instead of an error.
            explanation.setValue("Could not generate explanation.")
        }
        (fourth as MutableValue).setValue(false)
        return UnitValue.instance
    }

    /**
     * Runs a block inside a database transaction context built from the caller's dispatcher, then
     * hands the block's value to the waiter in third.
     */
    private fun collectSessionState(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val waiter: Resumable
        val value: Any?
        if (flag) {
            waiter = first as Resumable
            ResultSupport.throwOnFailure(result)
            value = result
        } else {
            ResultSupport.throwOnFailure(result)
            // Reads the interceptor of the receiving scope; the cast requires it to be a
            // DispatcherElement.
            val element = (first as Scope).coroutineContext.get(InterceptorKeys.interceptor)
            val dispatcher = element as DispatcherElement
            val database = second as Database
            // The transaction element records the dispatcher that the combined context runs on.
            val transaction = TransactionElement()
            transaction.dispatcher = dispatcher
            val transactionContext = ContextSupport.combine(dispatcher as ContextElementBase, transaction)
            // A thread-local element bound to the database's transactionIds is added, keyed by
            // that thread-local, so the context carries the transaction context while the block
            // runs.
            val ids = database.transactionIds
            val threadElement = ThreadLocalElement()
            threadElement.value = transactionContext
            threadElement.threadLocal = ids
            val key = ThreadLocalKey()
            key.threadLocal = ids
            threadElement.key = key
            val combined = transactionContext.plus(threadElement)
            waiter = third as ResumeTarget
            val block = fourth as TwoArgFunction
            // The waiter is saved in first, because after suspension only the slots survive.
            first = waiter
            flag = true
            // Runs the block in the combined context; its result becomes the value passed to the
            // waiter.
            value = CoroutineCalls.withContext(combined, block, this)
            if (value === suspended) return suspended
        }
        // Reached with the block's value on both paths, whether or not the block suspended.
        waiter.resume(value)
        return UnitValue.instance
    }

    /**
     * Asks the controller's suggester for a new text range and, if the range differs from the
     * current one and still belongs to the same text, replaces the selection with it. If there is
     * no suggester, the text is empty or the range is collapsed, nothing changes.
     */
    private fun applyLayoutResult(result: Any?): Any? {
        val rangeRef = third as ValueRef
        val textRef = second as ValueRef
        val selectableId = fourth as LongBox
        val controller = first as SelectionController
        val registry = controller.registry
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val span: TextSpan?
        if (flag) {
            ResultSupport.throwOnFailure(result)
            span = result as TextSpan?
        } else {
            ResultSupport.throwOnFailure(result)
            val suggester = controller.suggester
            // Without a suggester the span is null and the method returns without touching the
            // selection.
            if (suggester == null) {
                span = null
            } else {
                val text = textRef.element as CharSequence
                val packed = (rangeRef.element as TextSpan).packed
                flag = true
                // An empty text or a collapsed range skips the request; null then counts as "no
                // suggestion".
                val suggested: Any? = if (text.length == 0 || TextSpan.isCollapsed(packed)) {
                    null
                } else {
                    val request = SuggestRequest(packed, text, null, suggester)
                    CoroutineCalls.withContext(suggester.dispatchContext, SuggestTask(suggester, request, null), this)
                }
                if (suggested === suspended) return suspended
                span = suggested as TextSpan?
            }
        }
        val done = UnitValue.instance
        // The new selection is applied only when the span differs from the current range and the
        // selectable is still found.
        if (span != null) {
            val packed = span.packed
            if (!TextSpan.isSame(packed, rangeRef.element)) {
                // The identity check against the same text object drops a suggestion computed for
                // text that has since been replaced.
                val entry = registry.selectables.get(selectableId.element) as SelectableEntry?
                if (entry != null && entry.text() === textRef.element) {
                    val layout = entry.layout.current() as TextLayout?
                    if (layout != null) {
                        // The packed range keeps its start in the high 32 bits and its end in the low ones.
                        val start = (packed shr 32).toInt()
                        val startAnchor = SelectionAnchor(TextDirections.at(layout, start), start, selectableId.element)
                        // For example packed = (5L shl 32) or 12 gives start 5 and end 12; each
                        // anchor also takes the text direction at its offset.
                        val end = (packed and 0xffffffffL).toInt()
                        val id = selectableId.element
                        val selection = TextSelection(
                            startAnchor,
                            SelectionAnchor(TextDirections.at(layout, end), end, id),
                            false,
                        )
                        // The subselections are replaced with a map holding just this selectable's
                        // selection, and the change is reported.
                        val map = LongMap()
                        map.put(id, selection)
                        registry.subselections.setValue(map)
                        controller.onSelectionChange.invoke(selection)
                        // Clearing dragStart keeps an earlier drag origin from being applied to
                        // the new selection.
                        controller.dragStart = null
                    }
                }
            }
        }
        return done
    }

    /**
     * Reports a composition error to the widget session once, then cancels the timed scope with a
     * cancellation that wraps the original error.
     */
    private fun reportCompositionError(result: Any?): Any? {
        val error = third as Throwable
        val done = UnitValue.instance
        ResultSupport.throwOnFailure(result)
        // flag makes the failed mark and the onError call happen only on the first entry.
        if (!flag) {
            val session = second as WidgetSession
            val context = first as Context
            flag = true
            session.failed.set(true)
            session.onError(context, error)
        }
        // The cancellation keeps the error as its cause, so whatever handles it can reach the
        // original throwable.
        ScopeSupport.cancelScope(
            fourth as TimedScope,
            CancellationSupport.create("Error in composition effect coroutine", error),
        )
        return done
    }

    /**
     * Runs a tap gesture task on the pointer scope, built from the receiving scope, a new gesture
     * state and the two handlers from third and fourth.
     */
    private fun runEffectCollector(result: Any?): Any? {
        val pointerScope = second as PointerScope
        val suspended = SuspendState.COROUTINE_SUSPENDED
        ResultSupport.throwOnFailure(result)
        // After resuming, the task has ended and the method just returns Unit.
        if (!flag) {
            val scope = first as Scope
            val state = GestureState(pointerScope)
            val task = TapTask(scope, state, third as ThreeArgFunction, fourth as OneArgFunction, null)
            flag = true
            if (Gestures.run(pointerScope, task, this) === suspended) return suspended
        }
        return UnitValue.instance
    }

    /**
     * Waits until the scope's deadline has passed, then cancels the scope in third with a
     * TimeoutError.
     */
    private fun runWithTimeout(result: Any?): Any? {
        val scope = first as TimedScope
        val suspended = SuspendState.COROUTINE_SUSPENDED
        ResultSupport.throwOnFailure(result)
        var outcome: Any?
        while (true) {
            // The deadline is read again on each pass, including after each resume, so a deadline
            // moved later while waiting makes the loop wait again.
            val deadline = (scope.deadline.get() as Number).toLong()
            val now = System.currentTimeMillis()
            outcome = UnitValue.instance
            // For example a deadline 500 ms ahead gives one wait of remainingMillis(); on resume
            // the check finds the deadline passed and leaves the loop.
            if (deadline <= now) break
            val wait = scope.remainingMillis()
            flag = true
            val delayed = Delays.delayFor(Delays.millis(wait), this)
            if (delayed === suspended) outcome = delayed
            if (outcome === suspended) return suspended
        }
        // The TimeoutError carries the hash code of the block in fourth along with its message.
        ScopeSupport.cancelScope(
            third as Scope,
            TimeoutError((fourth as TwoArgFunction).hashCode(), "Timed out of executing block."),
        )
        return outcome
    }

    /**
     * Starts a job: create copies this job with the receiver in the right slot, and the copy's
     * invokeSuspend runs it with Unit as the first result.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val done = UnitValue.instance
        when (taskId.toInt()) {
            // Kind 0 returns Unit even if the copy suspended.
            0 -> {
                (create(receiver as Scope, completion as Resumable) as CoroutineTasks).invokeSuspend(done)
                return done
            }
            // Kind 1 returns COROUTINE_SUSPENDED whatever the copy returned, so the caller waits
            // to be resumed.
            1 -> {
                (create(receiver as SendScope, completion as Resumable) as CoroutineTasks).invokeSuspend(done)
                return SuspendState.COROUTINE_SUSPENDED
            }
            3 -> return (create(receiver as ReadySignal, completion as Resumable) as CoroutineTasks).invokeSuspend(done)
            4 -> return (create(receiver as RunScope, completion as Resumable) as CoroutineTasks).invokeSuspend(done)
            6 -> return (create(receiver as OneArgFunction, completion as Resumable) as CoroutineTasks)
                .invokeSuspend(done)
            7 -> return (create(receiver as DragScope, completion as Resumable) as CoroutineTasks).invokeSuspend(done)
            // The raw channel value is wrapped again so that kind 10 reads it from second as a
            // ChannelOutcome.
            10 -> {
                val raw = (receiver as ChannelOutcome).raw
                val continuation = completion as Resumable
                return (create(ChannelOutcome.wrap(raw), continuation) as CoroutineTasks).invokeSuspend(done)
            }
            11 -> return (create(receiver as ShareCommand, completion as Resumable) as CoroutineTasks)
                .invokeSuspend(done)
            else -> return (create(receiver as Scope, completion as Resumable) as CoroutineTasks).invokeSuspend(done)
        }
    }

    /**
     * Builds a fresh job of the same kind from this job's slots. The receiver goes into the slot
     * its branch reads: first, second or third, or it is dropped where the constructor has no room
     * for it (kinds 0, 2, 5, 13, 14, 17–22, 24, 25, 27 and 28).
     */
    override fun create(receiver: Any?, completion: Resumable): Resumable {
        val fourth = this.fourth
        return when (taskId.toInt()) {
            0 -> CoroutineTasks(
                first as Context, second as String, third as WidgetId, fourth as ActionParams, completion, 0.toByte(),
            )
            // The receiver is set after construction because this constructor form has no
            // parameter for first.
            1 -> CoroutineTasks(
                second as OneArgFunction, third as SourceState, fourth as ChangeListener, completion, 1.toByte(),
            ).also { it.first = receiver }
            2 -> CoroutineTasks(
                first, second as Animator, third as MutableValue, fourth as MutableValue, completion, 2.toByte(),
            )
            3 -> CoroutineTasks(third as WidgetSession, first as Context, fourth as MutableValue, completion)
                .also { it.second = receiver }
            4 -> CoroutineTasks(fourth as UpdateManager, first as Context, third as WidgetId, completion)
                .also { it.second = receiver }
            5 -> CoroutineTasks(
                first as ScrollCaptureHandler,
                second as ScrollCaptureSession,
                third as Rect,
                fourth as Consumer<*>,
                completion,
                5.toByte(),
            )
            6 -> CoroutineTasks(third as ValueRef, fourth as DragNode, completion, 6.toByte())
                .also { it.second = receiver }
            7 -> CoroutineTasks(
                second as CoroutineTasks, third as DraggableNode, fourth as Axis, completion, 7.toByte(),
            ).also { it.first = receiver }
            8 -> CoroutineTasks(
                second as DraggableNode, third as DragStopped, fourth as Axis, completion, 8.toByte(),
            ).also { it.first = receiver }
            9 -> CoroutineTasks(third as CardMemoryDao, fourth as MutableValue, completion, 9.toByte())
                .also { it.second = receiver }
            10 -> CoroutineTasks(third as ValueRef, fourth as ValueCollector, completion, 10.toByte())
                .also { it.second = receiver }
            // fourth is passed without a cast because for kind 11 it can be a replay value or
            // NoValue.marker.
            11 -> CoroutineTasks(
                second as UpstreamFlow, third as StateStream, this.fourth, completion, 11.toByte(),
            ).also { it.first = receiver }
            12 -> CoroutineTasks(first as Context, third as Awaiter, fourth as WidgetUpdater, completion)
                .also { it.second = receiver }
            13 -> CoroutineTasks(
                first as Context,
                second as ZeroArgFunction,
                third as MutableValue,
                fourth as MutableValue,
                completion,
                13.toByte(),
            )
            14 -> CoroutineTasks(
                first as Activity,
                second as String,
                third as ProductParams,
                fourth as BillingClientHandle,
                completion,
                14.toByte(),
            )
            15 -> CoroutineTasks(third as Activity, second as String, fourth as String, completion)
                .also { it.first = receiver }
            16 -> CoroutineTasks(fourth as PurchaseRecord, first as Context, second as String, completion)
                .also { it.third = receiver }
            17 -> CoroutineTasks(first as Context, fourth as Uri, completion)
            18 -> CoroutineTasks(
                first as List<*>,
                second as ScanRepository,
                third as MutableValue,
                fourth as MutableInt,
                completion,
                18.toByte(),
            )
            // Passing second then first to the swapped constructor puts each value back in its
            // original slot.
            19 -> CoroutineTasks(
                second as String,
                first as OneArgFunction,
                third as MutableValue,
                fourth as MutableValue,
                completion,
                19.toByte(),
                false,
            )
            20 -> CoroutineTasks(
                first as ContentAssistant,
                second as MutableValue,
                third as MutableValue,
                fourth as MutableValue,
                completion,
                20.toByte(),
            )
            21 -> CoroutineTasks(
                first as ContentAssistant,
                second as MutableValue,
                third as MutableInt,
                fourth as MutableValue,
                completion,
                21.toByte(),
            )
            22 -> CoroutineTasks(
                first as ContentAssistant,
                second as QuizItem,
                third as MutableValue,
                fourth as MutableValue,
                completion,
                22.toByte(),
            )
            23 -> CoroutineTasks(
                second as Database, third as ResumeTarget, fourth as TwoArgFunction, completion, 23.toByte(),
            ).also { it.first = receiver }
            24 -> CoroutineTasks(
                first as SelectionController,
                second as ValueRef,
                third as ValueRef,
                fourth as LongBox,
                completion,
                24.toByte(),
            )
            25 -> CoroutineTasks(
                second as WidgetSession,
                first as Context,
                third as Throwable,
                fourth as TimedScope,
                completion,
                25.toByte(),
                false,
            )
            26 -> CoroutineTasks(
                second as PointerScope, third as ThreeArgFunction, fourth as OneArgFunction, completion, 26.toByte(),
            ).also { it.first = receiver }
            // Kind 27 carries a WallClock in second, which runWithTimeout does not read.
            27 -> CoroutineTasks(
                first as TimedScope,
                second as WallClock,
                third as Scope,
                fourth as TwoArgFunction,
                completion,
                27.toByte(),
            )
            else -> CoroutineTasks(
                first as ContentAssistant,
                second as ReadableValue,
                third as MutableValue,
                fourth as MutableValue,
                completion,
                28.toByte(),
            )
        }
    }

    /**
     * Runs or resumes the job chosen by taskId. On first entry a branch starts work; on a later
     * entry, with flag set, it takes the result of the call it suspended on. COROUTINE_SUSPENDED
     * is passed up whenever that call suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var done: Any? = UnitValue.instance
        val fourth = this.fourth
        when (taskId.toInt()) {
            // Loads an action callback class by name and checks that it implements ActionCallback;
            // a second entry returns Unit.
            0 -> {
                ResultSupport.throwOnFailure(result)
                if (flag) {
                    return done
                }
                val className = second as String
                flag = true
                val callbackType = ActionCallback::class.java
                // Class.forName throws ClassNotFoundException for an unknown name, which
                // propagates to the caller.
                val loaded = Class.forName(className)
                if (callbackType.isAssignableFrom(loaded)) {
                    val instance = loaded.getDeclaredConstructor().newInstance()
                    Checks.castFailure(instance)
                    throw NullPointerException()
                }
                // A class that does not implement ActionCallback ends in this state failure with
                // the message shown.
                Fail.state("Provided class must implement ActionCallback.")
                return null
            }
            // Runs a scoped task built from the send scope and the slot values; resuming does not
            // run it again.
            1 -> {
                ResultSupport.throwOnFailure(result)
                if (!flag) {
                    val task = ScopedTask(
                        first as SendScope,
                        second as OneArgFunction,
                        third as SourceState,
                        fourth as ChangeListener,
                        null,
                        1.toByte(),
                    )
                    flag = true
                    if (ScopeSupport.runScope(task, this) === suspended) return suspended
                }
                Fail.nothingValue()
                return null
            }
            // Animates to the target in first unless the animator is already there, then gives the
            // current value to an optional listener.
            2 -> {
                val target = first
                val animator = second as Animator
                ResultSupport.throwOnFailure(result)
                if (!flag) {
                    // When the target equals the current target, the method returns before the
                    // listener, so the listener is only called after an animation.
                    if (Equality.same(target, animator.target.getValue())) {
                        return done
                    }
                    val spec = (third as MutableValue).getValue() as MotionSpec
                    flag = true
                    if (Animator.animateTo(animator, target, spec, this, 12) === suspended) return suspended
                }
                // The listener is read after the animation, so a listener replaced during the
                // animation is the one called.
                val listener = (fourth as MutableValue).getValue() as OneArgFunction?
                listener?.invoke(animator.currentValue())
                return done
            }
            // Prepares a widget session. It loads stored state when the session has none, then,
            // inside one nested snapshot, sets the minimum size, the options, the loaded state and
            // the ready flag.
            3 -> {
                val context = first as Context
                val session = third as WidgetSession
                val options = session.options
                val stateCell = session.state
                val ready: ReadySignal
                val loaded: Any?
                if (flag) {
                    ready = second as ReadySignal
                    ResultSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    ready = second as ReadySignal
                    // State is loaded only when the session holds none and it has a store
                    // definition; otherwise loaded stays null and the state is kept.
                    if (stateCell.getValue() == null) {
                        val definition = session.spec.stateDefinition as StoreDefinition?
                        if (definition != null) {
                            second = ready
                            flag = true
                            loaded = StateLoader.instance.load(context, definition, session.key, this)
                            if (loaded === suspended) return suspended
                        } else {
                            loaded = null
                        }
                    } else {
                        loaded = null
                    }
                }
                val sizeState = fourth as MutableValue
                // A nested mutable snapshot is taken so that all the writes below are applied
                // together.
                val current = SnapshotKt.currentSnapshot()
                val mutable = current as? MutableStateSnapshot
                if (mutable != null) {
                    // takeNested can return null; then, as with a read-only snapshot, the state
                    // failure at the end is reached.
                    val nested = mutable.takeNested(null, null)
                    if (nested != null) {
                        try {
                            val previous = nested.makeCurrent()
                            try {
                                val widgetId = session.widgetId
                                // Fake widget ids skip the AppWidgetManager lookups, so only the
                                // loaded state and the ready flag are set.
                                if (!WidgetIds.isFake(widgetId)) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics = context.resources.displayMetrics
                                    val info = manager.getAppWidgetInfo(widgetId.appWidgetId)
                                    val packedSize: Long
                                    // Without provider info the size is packed from 0L.
                                    if (info == null) {
                                        packedSize = 0L
                                    } else {
                                        // The smallest size the widget can be resized to, in dp.
                                        val minWidth = Math.min(
                                            info.minWidth,
                                            if ((1 and info.resizeMode) != 0) info.minResizeWidth else Int.MAX_VALUE,
                                        )
                                        val minHeight = Math.min(
                                            info.minHeight,
                                            if ((info.resizeMode and 2) != 0) info.minResizeHeight else Int.MAX_VALUE,
                                        )
                                        // For example minWidth 300 and minResizeWidth 150 with the
                                        // horizontal resize bit (1) set give 150; with density 2.0
                                        // that is 75 dp.
                                        val density = displayMetrics.density
                                        packedSize = SizeMath.pack(minWidth / density, minHeight / density)
                                    }
                                    sizeState.setValue(SizeValue.of(packedSize))
                                    // Options are fetched only when none are set yet, so existing
                                    // options are kept.
                                    if ((options.getValue() as Bundle?) == null) {
                                        options.setValue(manager.getAppWidgetOptions(widgetId.appWidgetId))
                                    }
                                }
                                // A null result keeps the current session state; this includes a
                                // loader that returned null.
                                if (loaded != null) {
                                    stateCell.setValue(loaded)
                                }
                                ready.setValue(true)
                            } finally {
                                // The previous snapshot is restored even if a write throws, and
                                // only then are the changes applied and checked.
                                MutableStateSnapshot.restore(previous)
                            }
                            // check() on the apply result lets a failed apply surface as an
                            // exception; dispose in the outer finally runs whether or not it did.
                            nested.applyChanges().check()
                        } finally {
                            nested.dispose()
                        }
                        return done
                    }
                }
                // Reached when the current snapshot is not mutable or no nested snapshot could be
                // taken.
                Fail.state("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            // Runs a widget session task in a context that holds a fresh AtomicReference and the
            // run scope; done becomes COROUTINE_SUSPENDED if the task suspends.
            4 -> {
                ResultSupport.throwOnFailure(result)
                if (!flag) {
                    val runScope = second as RunScope
                    // A new reference is made on each first entry, so runs do not share it.
                    val reference = AtomicReference<Any?>(null)
                    val element = ReferenceElement()
                    element.reference = reference
                    element.owner = runScope
                    val task = WidgetSessionTask(fourth as UpdateManager, first as Context, third as WidgetId, null, 6.toByte())
                    flag = true
                    if (CoroutineCalls.withContext(element, task, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Captures a scroll-capture image for the given rectangle and gives the result,
            // converted back to a Rect, to the consumer.
            5 -> {
                val captured: Any?
                ResultSupport.throwOnFailure(result)
                if (flag) {
                    captured = result
                } else {
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // The Rect is copied edge by edge into BoundsRect, which the handler expects.
                    val bounds = BoundsRect(rect.left, rect.top, rect.right, rect.bottom)
                    flag = true
                    captured = handler.captureImage(session, bounds, this)
                    if (captured === suspended) return suspended
                }
                (fourth as Consumer<Any?>).accept(RectConversions.toRect(captured as BoundsRect))
                return done
            }
            // Passes drag deltas to the handler until the latest event is a stop or a cancel.
            6 -> {
                val latest = third as ValueRef
                val handler: OneArgFunction
                // On resume the received event is written into the saved ref before the loop tests
                // it again.
                if (flag) {
                    val ref = first as ValueRef
                    handler = second as OneArgFunction
                    ResultSupport.throwOnFailure(result)
                    ref.element = result as DragEvent?
                } else {
                    ResultSupport.throwOnFailure(result)
                    handler = second as OneArgFunction
                }
                // Forwards drag deltas until the drag stops or is cancelled.
                while (true) {
                    val event = latest.element
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    val delta = event as? DragDelta
                    if (delta != null) {
                        handler.invoke(delta)
                    }
                    val events = (fourth as DragNode).events
                    val next: DragEvent?
                    if (events != null) {
                        // Handler and ref go into the slots before receive, because the suspended
                        // call resumes with only the slots left.
                        second = handler
                        first = latest
                        flag = true
                        val received = events.receive(this)
                        if (received === suspended) {
                            done = suspended
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    latest.element = next
                }
                return done
            }
            // Wraps the drag scope, node and axis in a callback and hands it to the drag job in
            // second.
            7 -> {
                ResultSupport.throwOnFailure(result)
                if (!flag) {
                    val scope = first as DragScope
                    val dragTask = second as CoroutineTasks
                    val node = third as DraggableNode
                    val axis = fourth as Axis
                    // The callback is a DragCallback with kind 11, carrying the three values the
                    // drag job needs.
                    val callback = DragCallback(11.toByte())
                    callback.scope = scope
                    callback.node = node
                    callback.orientation = axis
                    flag = true
                    if (dragTask.invoke(callback, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Passes the stop velocity along the drag axis to the node's onDragStopped.
            8 -> {
                ResultSupport.throwOnFailure(result)
                if (!flag) {
                    val scope = first as Scope
                    val node = second as DraggableNode
                    val onStopped = node.onDragStopped
                    val velocity = (third as DragStopped).velocity
                    // With reverseDirection the velocity is negated: (3, -4) becomes (-3, 4).
                    val scaled = Offsets.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val axis = fourth as Axis
                    // Vertical takes the y part and any other axis the x part, so the example
                    // above gives 4 for Vertical.
                    val amount = if (axis == Axis.Vertical) Offsets.y(scaled) else Offsets.x(scaled)
                    flag = true
                    if (onStopped.invoke(scope, amount, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Loads every card_memory row and writes the mapped schedule entries into the target
            // value; if the query or the mapping fails, the target is left unchanged.
            9 -> {
                val target: MutableValue
                val loaded: Any?
                if (flag) {
                    // The target was saved in first before the query suspended.
                    target = first as MutableValue
                    loaded = try {
                        ResultSupport.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultSupport.failure(e)
                        return done
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val dao = third as CardMemoryDao
                    target = fourth as MutableValue
                    loaded = try {
                        // second is cleared and the target kept in first, since only first is
                        // needed after the query.
                        second = null
                        first = target
                        flag = true
                        val database = dao.database
                        val query = QueryBlock(4.toByte())
                        query.sql = "SELECT * FROM card_memory"
                        // The query runs through DbTransactions.run with this job as the
                        // continuation, so a suspended query resumes at the flag branch.
                        val rows = DbTransactions.run(this, database, true, false, query)
                        if (rows === suspended) return suspended
                        rows
                    } catch (e: Throwable) {
                        ResultSupport.failure(e)
                        return done
                    }
                }
                try {
                    val rows = loaded as List<*>
                    // The list is sized from the row count where ListFactory.sizeOrDefault can
                    // find one, else 10.
                    val memories = ArrayList<Any?>(ListFactory.sizeOrDefault(rows, 10))
                    for (item in rows) {
                        val row = item as CardMemoryRow
                        val states = CardState.entriesList
                        val index = row.stateOrdinal
                        // Unknown stored states fall back to NEW.
                        val state = (if (index >= 0 && index < states.count()) states.get(index) else CardState.NEW)
                            as CardState
                        memories.add(
                            DurationInput(
                                state,
                                row.step,
                                row.stability,
                                row.difficulty,
                                row.dueAt,
                                row.lastReviewAt,
                                row.reps,
                                row.lapses,
                                row.scheduledDays,
                            )
                        )
                    }
                    // The target is written once, after all rows map, so a failing row leaves it
                    // unchanged.
                    target.setValue(memories)
                    return done
                } catch (e: Throwable) {
                    ResultSupport.failure(e)
                }
                return done
            }
            // Handles one channel outcome. A value is stored in the ref. A close with a cause
            // throws that cause. A close without a cause emits any held value and marks the ref
            // done.
            10 -> {
                val ref: ValueRef
                if (flag) {
                    ref = first as ValueRef
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The raw value tells a delivered element apart from a FailedOutcome, which
                    // stands for a closed or failed channel.
                    val value = (second as ChannelOutcome).raw
                    ref = third as ValueRef
                    // Only a delivered value is stored, and the method returns at once, so the
                    // done marker is not written.
                    val failed = value is FailedOutcome
                    if (!failed) {
                        ref.element = value
                    }
                    val collector = fourth as ValueCollector
                    if (!failed) {
                        return done
                    }
                    // A closed outcome with a cause ends the collection by throwing that cause.
                    val closed = value as? ClosedOutcome
                    val cause = closed?.cause
                    if (cause != null) {
                        throw cause
                    }
                    // A held value is emitted once before finishing; Markers.nullValue stands for
                    // a null element and is emitted as null.
                    val pending = ref.element
                    if (pending != null) {
                        val emitted = if (pending !== Markers.nullValue) pending else null
                        second = value
                        first = ref
                        flag = true
                        if (collector.emit(emitted, this) === suspended) return suspended
                    }
                }
                // After the emit, or when nothing was held, the ref gets the done marker.
                ref.element = Markers.done
                return done
            }
            // Carries out a sharing command on the state stream: start collecting upstream, do
            // nothing, or reset to the initial value.
            11 -> {
                val stream = third as StateStream
                ResultSupport.throwOnFailure(result)
                if (flag) {
                    return done
                }
                // The command is matched by ordinal; any ordinal other than 0, 1 or 2 ends in
                // Fail.noWhenBranch.
                val ordinal = (first as ShareCommand).ordinal
                if (ordinal == 0) {
                    val upstream = second as UpstreamFlow
                    flag = true
                    if (upstream.collect(stream, this) === suspended) {
                        done = suspended
                    }
                    return done
                }
                if (ordinal == 1) {
                    return done
                }
                // A reset is not supported when no initial value was given, which fourth shows as
                // NoValue.marker.
                if (ordinal == 2) {
                    if (fourth === NoValue.marker) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    stream.updateState(null, fourth)
                    return done
                }
                Fail.noWhenBranch()
                return null
            }
            // Registers a change receiver that calls the updater within the scope, refreshes it,
            // waits on the awaiter and returns the awaited value. The receiver is unregistered
            // whether the wait ends normally or with an error.
            12 -> {
                val context = first as Context
                val receiver: ChangeReceiver
                val awaited: Any?
                if (flag) {
                    receiver = second as ChangeReceiver
                    awaited = try {
                        ResultSupport.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        // A failure delivered on resume still unregisters the receiver before it
                        // is rethrown.
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = second as Scope
                    val updater = fourth as WidgetUpdater
                    // The callback ties the receiver to the scope and the updater, so broadcasts
                    // reach the updater while the job waits.
                    val callback = ReceiverCallback(28.toByte())
                    callback.scope = scope
                    callback.target = updater
                    receiver = ChangeReceiver()
                    receiver.callback = callback
                    // Registration comes before refresh so that a change arriving during the
                    // refresh is not missed.
                    context.registerReceiver(receiver, ChangeReceiver.filter)
                    awaited = try {
                        // An error in refresh or in starting the wait unregisters the receiver and
                        // is rethrown.
                        receiver.refresh(context)
                        val awaiter = third as Awaiter
                        second = receiver
                        flag = true
                        awaiter.await(this)
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                    if (awaited === suspended) return suspended
                }
                // Reached after the wait ends, whether it suspended or not.
                context.unregisterReceiver(receiver)
                return awaited
            }
            // Loads the user profile in the background, shows it or the cached account, marks
            // whether only the cached one was shown, then calls the completion callback.
            13 -> {
                val account = third as MutableValue
                val context = first as Context
                val loaded: Any?
                ResultSupport.throwOnFailure(result)
                if (flag) {
                    loaded = result
                } else {
                    flag = true
                    loaded = CoroutineCalls.withContext(
                        BackgroundDispatcher.shared,
                        ProfileTask(context, null, 4.toByte()),
                        this,
                    )
                    if (loaded === suspended) return suspended
                }
                // A null profile falls back to the cached user, which can also be null.
                val user = loaded as UserAccount?
                account.setValue(user ?: BillingManager.cachedUser(context))
                // Marks that only the cached account could be shown.
                (fourth as MutableValue).setValue(user == null && (account.getValue() as UserAccount?) != null)
                (second as ZeroArgFunction).invoke()
                return done
            }
            // Gets an account id, then starts the billing flow for one product. Failures are
            // posted to the billing events as messages.
            14 -> {
                val productId = second as String
                val activity = first as Activity
                val outcome: Any?
                ResultSupport.throwOnFailure(result)
                if (flag) {
                    outcome = (result as Outcome).value
                } else {
                    val billing = BillingManager.instance
                    flag = true
                    // prepareAccountId returns an Outcome; on resume its value is unwrapped before
                    // the error check.
                    outcome = billing.prepareAccountId(activity, this)
                    if (outcome === suspended) return suspended
                }
                // A failed preparation posts its message, or a fixed retry text when the message
                // is null, and ends the job.
                val error = Outcome.errorOf(outcome)
                if (error != null) {
                    val events = BillingEvents.events
                    val message = error.message
                    val text = message ?: "Could not prepare this purchase. Please try again."
                    events.updateState(null, BillingMessage(productId, text))
                    return done
                }
                val accountId = outcome as String?
                if (activity.isFinishing || activity.isDestroyed) {
                    // A finishing or destroyed activity posts PurchaseAbandoned for the product
                    // instead of launching.
                    val events = BillingEvents.events
                    val abandoned = PurchaseAbandoned()
                    abandoned.productId = productId
                    events.updateState(null, abandoned)
                    return done
                }
                // The list holds just one product; the null check below rejects it if that value
                // is null.
                val params = ListFactory.listOfOne(third as ProductParams)
                val paramsList = ArrayList<Any?>(params)
                if (!paramsList.isEmpty()) {
                    for (item in paramsList) {
                        if ((item as ProductParams?) == null) {
                            Fail.argument("ProductDetailsParams cannot be null.")
                            return null
                        }
                    }
                    val flowParams = BillingFlowParams()
                    // fromPackage is true when the product details JSON has a non-empty
                    // packageName.
                    flowParams.fromPackage =
                        !(paramsList[0] as ProductParams).details.json.optString("packageName").isEmpty()
                    // The account id from preparation goes into the flow parameters, and may be
                    // null.
                    flowParams.obfuscatedAccountId = accountId
                    val hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
                    val noExternalId = TextUtils.isEmpty(null)
                    if (hasOldPurchase && !noExternalId) {
                        Fail.argument(
                            "Please provide Old SKU purchase information(token/id) or original external transaction id, not both."
                        )
                        return null
                    }
                    flowParams.updateParams = UpdateParams()
                    flowParams.extras = ArrayList<Any?>()
                    flowParams.productParamsList = ImmutableLists.copyOf(paramsList)
                    val launch = (fourth as BillingClientHandle).launchFlow(activity, flowParams)
                    // A non-zero response code posts the client's debug message for the product; 0
                    // posts nothing.
                    if (launch.responseCode != 0) {
                        val events = BillingEvents.events
                        events.updateState(null, BillingMessage(productId, launch.debugMessage))
                    }
                    return done
                }
                Fail.argument("Details of the products must be provided.")
                return null
            }
            // Fetches a checkout URL in the background and opens it in a browser, then posts a
            // message telling the user to finish paying. If there is no URL, or the activity is
            // finishing, it posts a connection error instead.
            15 -> {
                val productId = second as String
                val activity = third as Activity
                val scope = first as Scope
                val loaded: Any?
                ResultSupport.throwOnFailure(result)
                if (flag) {
                    loaded = result
                } else {
                    val packageName = activity.packageName
                    // The app key is the package name with ".debug" removed, passed through
                    // StringUtils.trimAt with ".".
                    val appKey = StringUtils.trimAt(StringUtils.removeSuffix(packageName, ".debug"), ".")
                    val task = CheckoutTask(productId, appKey, fourth as String, null, 2.toByte())
                    // The scope is kept in first across the background call.
                    first = scope
                    flag = true
                    loaded = CoroutineCalls.withContext(BackgroundDispatcher.shared, task, this)
                    if (loaded === suspended) return suspended
                }
                // A null URL and an activity that has gone away both lead to the error message in
                // the else branch.
                val checkoutUrl = loaded as String?
                if (checkoutUrl != null && !activity.isFinishing && !activity.isDestroyed) {
                    // Removes the stored "snapshot" entry from the AI gate preferences before
                    // leaving for checkout.
                    activity.applicationContext.getSharedPreferences("brarano_ai_gate", 0).edit()
                        .remove("snapshot").apply()
                    // If starting the browser fails, the error is swallowed and the "finish
                    // paying" message is still posted.
                    try {
                        val uri = Uri.parse(checkoutUrl)
                        activity.startActivity(Intent("android.intent.action.VIEW", uri))
                    } catch (e: Throwable) {
                        ResultSupport.failure(e)
                    }
                    BillingEvents.events.updateState(
                        null,
                        BillingMessage(
                            productId,
                            "Finish paying in your browser. Pro unlocks on this account as soon as payment is done.",
                        ),
                    )
                } else {
                    BillingEvents.events.updateState(
                        null,
                        BillingMessage(productId, "Couldn't open checkout. Check your connection and try again."),
                    )
                }
                return done
            }
            16 -> return verifyPurchaseWithServer(result)
            17 -> return extractDocumentText(result)
            // Processes the scanned images in the background, appends the new pages to the draft
            // and saves it, giving untitled drafts a time-stamped title.
            18 -> {
                val repository = second as ScanRepository
                val draftState = third as MutableValue
                val loaded: Any?
                ResultSupport.throwOnFailure(result)
                if (flag) {
                    loaded = result
                } else {
                    // The scan task gets the input list and the repository; its result is the list
                    // of new pages.
                    val task = ScanTask(first as List<*>, repository, null, 13.toByte())
                    flag = true
                    loaded = CoroutineCalls.withContext(BackgroundDispatcher.shared, task, this)
                    if (loaded === suspended) return suspended
                }
                val newPages = loaded as List<*>
                val counter = fourth as MutableInt
                var title = (draftState.getValue() as ScanDraft).title
                // A blank title becomes "Scan " plus the current time in the yyyy-MM-dd HH.mm
                // pattern, using Locale.US.
                if (StringUtils.isBlank(title)) {
                    val date = Date()
                    val locale = Locale.US
                    title = Checks.concat("Scan ", SimpleDateFormat("yyyy-MM-dd HH.mm", locale).format(date))
                }
                // Existing pages come first and the new ones after them.
                val allPages = ListOps.concat((draftState.getValue() as ScanDraft).pages, newPages)
                // The draft is saved with the title, all pages and an empty third value, through
                // the draft state and counter.
                ScanStore.save(repository, draftState, counter, ScanDraft.of(title, allPages, ""))
                return done
            }
            // Runs an action while showing the label from second as the busy value, turns failures
            // into a short error message, and clears the busy value at the end.
            19 -> {
                val busy = third as MutableValue
                var failure: Throwable? = null
                if (flag) {
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Setting the label before calling the action lets the UI show it for the
                    // whole run.
                    busy.setValue(second as String)
                    try {
                        val action = first as OneArgFunction
                        flag = true
                        if (action.invoke(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    try {
                        // A cancellation is rethrown; the catch below still clears the busy value
                        // first.
                        if (failure is CancellationException) {
                            throw failure
                        }
                        val errorState = fourth as MutableValue
                        // For example a 200-character message, or a blank one, is shown as the
                        // generic text; anything up to 159 characters is shown as it is.
                        var message = failure.message
                        // Long or blank messages are replaced by a generic one.
                        if (message != null) {
                            if (StringUtils.isBlank(message) || message.length >= 160) {
                                message = null
                            }
                            if (message == null) {
                                message = "Something went wrong. Please try again."
                            }
                        } else {
                            message = "Something went wrong. Please try again."
                        }
                        errorState.setValue(message)
                    } catch (e: Throwable) {
                        busy.setValue(null)
                        throw e
                    }
                }
                // Also reached on success, so the busy value ends as null on every path that does
                // not throw.
                busy.setValue(null)
                return done
            }
            // Summarizes the research notes through the assistant and writes the reply, or a
            // fallback text, into the summary; then sets the busy value in fourth to false.
            20 -> {
                val summary = third as MutableValue
                // A failure on first entry escapes before the try; on resume it is caught and
                // turned into the fallback text.
                if (!flag) ResultSupport.throwOnFailure(result)
                try {
                    val reply: Any?
                    if (flag) {
                        ResultSupport.throwOnFailure(result)
                        reply = result
                    } else {
                        // Notes are formatted by NoteFormatter and joined with blank lines between
                        // them.
                        val notes = ListOps.join(
                            (second as MutableValue).getValue() as List<*>,
                            "\n\n",
                            null,
                            null,
                            NoteFormatter(2.toByte()),
                            30,
                        )
                        val assistant = first as ContentAssistant
                        // The joined notes go through StringUtils.take(3000, …) before they are
                        // added to the prompt.
                        val prompt = "Summarize these research notes into key themes and insights:\n\n" +
                            StringUtils.take(3000, notes)
                        flag = true
                        reply = ContentAssistant.ask(
                            assistant,
                            prompt,
                            "You are a research assistant. Provide a concise thematic summary.",
                            this,
                            28,
                        )
                        if (reply === suspended) return suspended
                    }
                    summary.setValue((reply as AiReply).text)
                } catch (e: Exception) {
                    // Any Exception, including a failed request or cast, shows this text.
                    summary.setValue("Could not generate summary.")
                }
                (fourth as MutableValue).setValue(false)
                return done
            }
            21 -> return improveText(result)
            22 -> return explainAnswer(result)
            23 -> return collectSessionState(result)
            24 -> return applyLayoutResult(result)
            25 -> return reportCompositionError(result)
            26 -> return runEffectCollector(result)
            27 -> return runWithTimeout(result)
            else -> {
                // Builds a seven-day study plan for the weak areas through the assistant, writes
                // it into the plan value, and sets the busy value to false afterwards.
                val plan = third as MutableValue
                val busy = fourth as MutableValue
                // As in the other assistant branches, only a failure on resume is caught and
                // turned into a message.
                if (!flag) ResultSupport.throwOnFailure(result)
                try {
                    // The inner try turns request errors into a plan message; the outer one clears
                    // the busy value before any other throwable is rethrown.
                    try {
                        val reply: Any?
                        if (flag) {
                            ResultSupport.throwOnFailure(result)
                            reply = result
                        } else {
                            val prompt =
                                "Create a focused 7-day study plan for a student who needs to improve in these weak areas:\n\n" +
                                    ListOps.join(
                                        (second as ReadableValue).getValue() as List<*>,
                                        "\n",
                                        null,
                                        null,
                                        WeakAreaFormatter(2.toByte()),
                                        30,
                                    ) +
                                    "\n\nFor each day, suggest specific topics to study, techniques to use, and time allocations. Prioritize the weakest areas first. Keep it actionable and motivating."
                            val assistant = first as ContentAssistant
                            flag = true
                            reply = ContentAssistant.ask(
                                assistant,
                                prompt,
                                "You are an expert study coach. Create practical, specific study plans.",
                                this,
                                28,
                            )
                            if (reply === suspended) return suspended
                        }
                        plan.setValue((reply as AiReply).text)
                    } catch (e: Exception) {
                        // The error text adds the exception message, or a hint to check the LLM
                        // settings when the message is null.
                        val message = e.message
                        plan.setValue("Could not generate study plan: " + (message ?: "Check your LLM settings."))
                    }
                } catch (e: Throwable) {
                    // Clears the busy value before rethrowing anything the inner catch did not
                    // handle.
                    busy.setValue(false)
                    throw e
                }
                busy.setValue(false)
                return done
            }
        }
    }
}
