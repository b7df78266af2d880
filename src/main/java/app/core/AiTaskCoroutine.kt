/*
 * Runs one of fifteen coroutine bodies chosen by caseId. Several bodies send a prompt to an
 * LlmClient and write the reply, or an error text, into Compose state. Others import text or
 * scanned pages on IoDispatcher, drive a text input session, bring the cursor into view, feed drag
 * events into velocity trackers, or run a recomposer loop. invoke asks create for a fresh instance
 * carrying the captured slots, then calls invokeSuspend on it, which dispatches on caseId. Bodies
 * set started just before the call that may suspend and return COROUTINE_SUSPENDED, so the next
 * invokeSuspend, carrying that call's result, takes the resume branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.core

import kotlin.Unit
import kotlin.Function2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brarano.studyg.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/**
 * Several coroutine bodies share this class; [caseId] selects the body and the
 * five slots [owner], [source], [output], [target] and [input] carry its captured values.
 */
class AiTaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /** Set once the body has gone past its first suspension point. */
    var started: Boolean = false
    /**
     * Picks the body run by invokeSuspend and the constructor used by create. Values 0 to 13 have
     * their own branch; any other value runs searchDocuments, and create rebuilds such an instance
     * as case 14.
     */
    val caseId: Byte
    /**
     * Mutable so that create can put the invoke argument here for cases 1, 11 and 12, and so that
     * animateLoop and case 8 can park a holder or observer handle here across a suspension.
     */
    var owner: Any? = null
    val target: Any?
    val input: Any?
    var source: Any? = null
    val output: Any?

    constructor(context: Context, uri: Uri, callback: Function2<Any?, Any?, Any?>, message: MutableState<*>, busy: MutableState<*>, completion: Continuation<Any?>?) : super(2, completion) {
        // Case 5 imports text from a Uri. The slots hold the Context, the Uri, a two-argument
        // callback that receives the name and text, a message state and a busy flag.
        caseId = 5
        owner = context
        target = uri
        input = callback
        source = message
        output = busy
    }

    /**
     * Case 9. Asks the client for five sources on the topic held in source. It then splits the
     * reply into ResearchSource entries, writes them to output, and writes a failure text to
     * target. The input flag is set to false after both outcomes.
     */
    private fun searchSources(result: Result<Any?>): Any? {
        val resumed = started
        // On a first call a failed result is rethrown before the try, so it never becomes the
        // "Search failed" text. On a resume the failure is thrown inside the try and is reported
        // there.
        if (!resumed) result.getOrThrow()
        try {
            val response = (if (resumed) {
                result.getOrThrow()
            } else {
                val client = owner as LlmClient
                val prompt = "Find and summarize 5 key academic sources related to: \"${(source as MutableState<String>).value}\"\n\nFor each source, provide:\nTITLE: [paper/article title]\nAUTHORS: [author names]\nSUMMARY: [2-3 sentence summary]\nRELEVANCE: [why it's relevant to the topic]\n\nFocus on foundational and recent influential works."
                // Set before the call so that, once the call suspends, the next invokeSuspend
                // takes the resume branch and reads the LlmResponse from result.
                started = true
                val pending = LlmClient.generateViaCloud(client, prompt, "You are a research librarian. Suggest real, well-known academic works and research directions.", this, 28)
                // A suspended call returns the marker at once. The reply then arrives through a
                // later invokeSuspend.
                if (pending === COROUTINE_SUSPENDED) return pending
                pending
            }) as LlmResponse
            val sources = ArrayList<ResearchSource>()
            // The text before the first "TITLE:" is dropped. For example, "Here are
            // sources\nTITLE: A\nAUTHORS: B" yields one block, " A\nAUTHORS: B".
            for (block in response.text.split("TITLE:").drop(1)) {
                val lines = block.lines().map { it.trim() }
                // The title is the rest of the line that held "TITLE:". A reply with "TITLE:"
                // alone on its line gives a blank title, and that block is skipped.
                val title = lines.firstOrNull()?.trim() ?: ""
                var authors = ""
                var summary = ""
                var relevance = ""
                // Every line of the block is checked, the title line included. If a label appears
                // twice, the later line wins. A missing label leaves its field as an empty string.
                for (l in lines) {
                    when {
                        l.startsWith("AUTHORS:") -> authors = l.substringAfter(":").trim()
                        l.startsWith("SUMMARY:") -> summary = l.substringAfter(":").trim()
                        l.startsWith("RELEVANCE:") -> relevance = l.substringAfter(":").trim()
                    }
                }
                // Only blocks with a non-blank title become entries. An empty or unparsable reply
                // stores an empty list.
                if (title.isNotBlank()) sources.add(ResearchSource(title, authors, summary, relevance))
            }
            (output as MutableState<List<ResearchSource>>).value = sources
        } catch (e: Exception) {
            (target as MutableState<String>).value = "Search failed: ${e.message}"
        }
        (input as MutableState<Boolean>).value = false
        return Unit
    }

    /**
     * Case 10. The prompt is the template prefix followed by the current text in source, and the
     * system prompt comes from the template. For example, prefix "Explain: " and text "osmosis"
     * send "Explain: osmosis". The reply or an "Error: " text goes to output, and the flag in
     * target is set to false.
     */
    private fun sendPrompt(result: Result<Any?>): Any? {
        val answer = output as MutableState<String>
        val template = input as PromptTemplate
        val resumed = started
        // As in searchSources, a failed result on the first call is thrown before the try and
        // skips both the error text and clearing the flag.
        if (!resumed) result.getOrThrow()
        try {
            val r = (if (resumed) {
                result.getOrThrow()
            } else {
                val client = owner as LlmClient
                val prompt = template.prefix + (source as MutableState<String>).value
                val systemPrompt = template.systemPrompt
                started = true
                val pending = LlmClient.generateViaCloud(client, prompt, systemPrompt, this, 28)
                if (pending === COROUTINE_SUSPENDED) return pending
                pending
            }) as LlmResponse
            answer.value = r.text
        } catch (e: Exception) {
            answer.value = "Error: ${e.message}"
        }
        (target as MutableState<Boolean>).value = false
        return Unit
    }

    /**
     * Case 12. Fills a SessionScope with the session source, the outer scope, the block, the
     * shared reference, the scope passed to invoke and an empty pending reference. It then invokes
     * the block with that scope as receiver and this as continuation. The block's return value, or
     * on a resume the result, is returned unchanged.
     */
    private fun collectFlow(result: Result<Any?>): Any? {
        val block = source as Function2<Any?, Any?, Any?>
        // On a resume the block has finished, so its outcome is the outcome of this body.
        if (started) return result.getOrThrow()
        result.getOrThrow()
        val scope = owner as CoroutineScope
        val sessionSource = output as SessionSource
        val outerScope = target as CoroutineScope
        val reference = input as AtomicReference<*>
        val sessionScope = SessionScope()
        sessionScope.source = sessionSource
        sessionScope.outerScope = outerScope
        sessionScope.block = block
        sessionScope.reference = reference
        sessionScope.scope = scope
        sessionScope.pending = AtomicReference<Any?>(null)
        started = true
        return block.invoke(sessionScope, this)
    }

    /**
     * Case 13. Scrolls by the offset of the current drag event, and returns if the event is
     * finished. Otherwise it awaits the next event from session.events. Each event that arrives is
     * stored in the holder, fed into the x and y velocity trackers, merged with at most one queued
     * event, and scrolled by, until a finished event ends the loop.
     */
    private fun animateLoop(result: Result<Any?>): Any? {
        val converter = target as AxisConverter
        val eventRef = input as Holder
        val session = output as DragSession
        val scroller: ScrollAction
        var ref: Holder
        var next: Any?
        if (started) {
            ref = owner as Holder
            scroller = source as ScrollAction
            next = result.getOrThrow()
        } else {
            result.getOrThrow()
            scroller = source as ScrollAction
            // The converter reduces the event offset to one axis value and applies the direction.
            // The session's axis converter then turns that value back into an offset for scrollBy
            // and maps the consumed amount back the same way.
            val delta = converter.applyDirection(converter.axisValue((eventRef.value as DragEvent).offset))
            val axis = session.converter
            axis.undoDirection(axis.axisValue(scroller.scrollBy(1, axis.flipOffset(axis.toOffset(delta)))))
            // A drag whose first event is already finished scrolls once and ends without awaiting
            // anything.
            if ((eventRef.value as DragEvent).finished) return Unit
            val events = session.events
            // The scroller and holder are parked in source and owner so that the resume branch can
            // restore them.
            source = scroller
            owner = eventRef
            started = true
            next = SuspendScopes.run(EventAwaiter(events, null, 4.toByte()), this)
            if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            ref = eventRef
        }
        // Feeds every drag event into the velocity trackers and scrolls by its delta until the drag ends.
        while (true) {
            // The awaited event replaces the current event before it is tracked.
            ref.value = next
            val event = eventRef.value as DragEvent
            val trackers = session.velocity
            val time = event.time
            // The offset packs two floats: the high 32 bits are x and the low 32 bits are y, each
            // read with Float.fromBits. A high half holding the bits of 2.0f and a low half
            // holding 3.0f add the points x 2.0 and y 3.0 at the event's time.
            val offset = event.offset
            (trackers.xTracker as AxisTracker).addPoint(Float.fromBits((offset shr 32).toInt()), time)
            (trackers.yTracker as AxisTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
            // poll takes an event that is already queued, if any, without suspending. Its points
            // are tracked too, and it is merged into the current event, so both events lead to a
            // single scroll.
            val queued = DragSession.poll(session.events)
            if (queued != null) {
                val queuedTrackers = session.velocity
                val queuedTime = queued.time
                val queuedOffset = queued.offset
                (queuedTrackers.xTracker as AxisTracker).addPoint(Float.fromBits((queuedOffset shr 32).toInt()), queuedTime)
                (queuedTrackers.yTracker as AxisTracker).addPoint(Float.fromBits((queuedOffset and 0xffffffffL).toInt()), queuedTime)
                eventRef.value = (eventRef.value as DragEvent).merge(queued)
            }
            val delta = converter.applyDirection(converter.axisValue((eventRef.value as DragEvent).offset))
            val axis = session.converter
            axis.undoDirection(axis.axisValue(scroller.scrollBy(1, axis.flipOffset(axis.toOffset(delta)))))
            if ((eventRef.value as DragEvent).finished) return Unit
            val events = session.events
            source = scroller
            owner = eventRef
            started = true
            next = SuspendScopes.run(EventAwaiter(events, null, 4.toByte()), this)
            // The loop breaks only when the awaiter suspends. An event that is already available
            // is handled at once in the next pass.
            if (next === COROUTINE_SUSPENDED) break
            ref = eventRef
        }
        // Reached only through the break. The next event arrives through a later invokeSuspend and
        // re-enters by way of the resume branch.
        return COROUTINE_SUSPENDED
    }

    /**
     * Case 0. Builds a prompt for the chosen DocumentAction and sends it. It then replaces the job
     * whose id matches with a copy marked COMPLETED, holding the reply, or FAILED, holding an
     * "Error: " text. The whole list is reassigned, so observers of the state see a new list.
     */
    private fun processDocument(result: Result<Any?>): Any? {
        // The id is read up front and the match is made by id, so the job is found even if the
        // list was replaced while the request ran.
        val docId = (input as AgentJob).id
        val jobs = target as MutableState<List<AgentJob>>
        val content = output as State<String>
        val resumed = started
        if (!resumed) result.getOrThrow()
        try {
            val response = (if (resumed) {
                result.getOrThrow()
            } else {
                // Every action sends at most the first 3000 characters of the content. A
                // 5000-character document sends only its first 3000.
                val prompt = when ((source as MutableState<DocumentAction>).value) {
                    DocumentAction.SUMMARIZE -> "Summarize this document concisely:\n\n${content.value.take(3000)}"
                    DocumentAction.EXTRACT_KEY_POINTS -> "Extract the key points from this document:\n\n${content.value.take(3000)}"
                    DocumentAction.GENERATE_FLASHCARDS -> "Generate 10 flashcards (Q: and A: format) from this document:\n\n${content.value.take(3000)}"
                    DocumentAction.GENERATE_QUIZ -> "Generate 5 quiz questions with multiple choice answers from this document:\n\n${content.value.take(3000)}"
                    DocumentAction.TRANSLATE -> "Translate this document to English:\n\n${content.value.take(3000)}"
                    DocumentAction.OUTLINE -> "Create a detailed outline of this document:\n\n${content.value.take(3000)}"
                }
                val client = owner as LlmClient
                started = true
                val pending = LlmClient.generateViaCloud(client, prompt, "You are a document processing agent. Be thorough and accurate.", this, 28)
                if (pending === COROUTINE_SUSPENDED) return pending
                pending
            }) as LlmResponse
            // Jobs with other ids keep their instances. If no id matches, the list keeps the same
            // contents but is still reassigned.
            val updated = jobs.value.map { if (it.id == docId) it.copy(status = TaskStatus.COMPLETED, result = response.text) else it }
            jobs.value = updated
        } catch (e: Exception) {
            val updated = jobs.value.map { if (it.id == docId) it.copy(status = TaskStatus.FAILED, result = "Error: ${e.message}") else it }
            jobs.value = updated
        }
        return Unit
    }

    /**
     * Case 4. Answers the question held in input using the document as context. The reply, or an
     * apology containing the error text, is appended to the chat list as a message with the flag
     * false. The loading flag in output is then cleared.
     */
    private fun explainAnswer(result: Result<Any?>): Any? {
        val messages = source as MutableState<List<ChatMessage>>
        val doc = target as DocumentRecord
        val content = doc.content
        val resumed = started
        if (!resumed) result.getOrThrow()
        try {
            val response = (if (resumed) {
                result.getOrThrow()
            } else {
                // Non-blank content is cut to 2000 characters. A blank content sends only the
                // name, so a document named notes.pdf becomes "Document: notes.pdf (PDF - content
                // not extracted)".
                val context = if (content.isNotBlank()) "Document content:\n${content.take(2000)}" else "Document: ${doc.name} (PDF - content not extracted)"
                val client = owner as LlmClient
                val fullPrompt = "$context\n\nUser question: ${input as String}"
                started = true
                val pending = LlmClient.generateViaCloud(client, fullPrompt, "You are a helpful document assistant. Answer questions based on the document content provided. Be concise and accurate.", this, 28)
                if (pending === COROUTINE_SUSPENDED) return pending
                pending
            }) as LlmResponse
            val current = messages.value
            // Builds a new list with the message appended, so the state receives a new list rather
            // than a changed one.
            messages.value = current + ChatMessage(response.text, false)
        } catch (e: Exception) {
            val current = messages.value
            messages.value = current + ChatMessage("Sorry, I couldn't process that: ${e.message}", false)
        }
        (output as MutableState<Boolean>).value = false
        return Unit
    }

    /**
     * Case 6. Shows a status text, loads the new pages on IoDispatcher through PagesLoader, and
     * appends them to the scan's pages. It fills a blank title with a timestamp and saves the
     * result through ScanLauncher.save. The status text is then cleared.
     */
    private fun addPages(result: Result<Any?>): Any? {
        val host = target as ScanHost
        val busy = source as MutableState<String?>
        val scan = output as MutableState<ScanState>
        val loaded: Any?
        if (started) {
            loaded = result.getOrThrow()
        } else {
            result.getOrThrow()
            // Set before the loader runs, so the text is visible while the pages load.
            busy.value = "Adding pages…"
            val dispatcher = IoDispatcher.INSTANCE
            val importer = owner as PageImporter
            val loader = PagesLoader(importer, host, null, 14.toByte())
            started = true
            loaded = Coroutines.withContext(dispatcher, loader, this)
            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val pages = loaded as List<*>
        val store = input as DocumentStore
        val current = scan.value
        var title = scan.value.title
        // A blank title becomes "Scan " followed by the date and time in the pattern yyyy-MM-dd
        // HH.mm. Locale.US keeps the digits and format independent of the device locale.
        if (title.isBlank()) {
            val date = Date()
            val locale = Locale.US
            title = "Scan ${SimpleDateFormat("yyyy-MM-dd HH.mm", locale).format(date)}"
        }
        // The existing pages come first and the newly loaded pages follow them.
        val combined = scan.value.pages + pages
        // The copy is taken from the state read before the merge. It carries the new title and the
        // combined page list.
        ScanLauncher.save(host, scan, store, current.copy(title, combined, ""))
        busy.value = null
        return Unit
    }

    /**
     * The body for case 14 and any unlisted id. It marks the state busy, asks the client the
     * question held in input, and uses a system prompt built from the tutor persona's name and
     * subject. The reply, or a fallback text, goes to target, and busy is then cleared.
     */
    private fun searchDocuments(result: Result<Any?>): Any? {
        val answer = target as MutableState<String>
        val persona = output as State<TutorPersona>
        val busy = source as MutableState<Boolean>
        val resumed = started
        if (!resumed) {
            result.getOrThrow()
            // Only the first call sets busy. A resume leaves it as it is.
            busy.value = true
        }
        try {
            val response = (if (resumed) {
                result.getOrThrow()
            } else {
                val client = owner as LlmClient
                val question = input as String
                val name = persona.value.name
                val systemPrompt = "You are " + name + ", an expert tutor specializing in " + persona.value.subject + ". Give a clear, educational answer with structure. Be encouraging and thorough."
                started = true
                val pending = LlmClient.generateViaCloud(client, question, systemPrompt, this, 12)
                if (pending === COROUTINE_SUSPENDED) return pending
                pending
            }) as LlmResponse
            answer.value = response.text
        } catch (e: Exception) {
            val message = e.message
            // The error text is cut to 80 characters. For example, a 200-character message shows
            // only its first 80 in parentheses. A null message shows the hint about AI settings
            // instead.
            answer.value = "I couldn't reach the AI tutor right now. " + (if (message != null) "(${message.take(80)})" else "Check AI Settings.")
        }
        busy.value = false
        return Unit
    }

    /**
     * Every call makes a fresh instance through create and starts it with a success of Unit. Case
     * 1 always reports COROUTINE_SUSPENDED, whatever its body returned, while the other cases pass
     * on the body's result.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId.toInt()) {
            1 -> {
                (create(p1, p2 as Continuation<*>) as AiTaskCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as AiTaskCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Builds a new instance with the same case from the captured slots. Cases 1, 11 and 12 receive
     * value in owner, and cases 8 and 13 receive it in source; the constructors they use leave the
     * other slot null. Cases 4, 5, 6, 10 and 14 go through typed constructors, so a slot of the
     * wrong type fails here with a ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        when (caseId.toInt()) {
            0 -> return AiTaskCoroutine(owner, source, output, target, input, next, 0.toByte())
            1 -> {
                val coroutine = AiTaskCoroutine(source, output, target, input, next, 1.toByte())
                coroutine.owner = value
                return coroutine
            }
            2 -> return AiTaskCoroutine(owner, source, output, target, input, next, 2.toByte())
            3 -> return AiTaskCoroutine(owner, source, output, target, input, next, 3.toByte())
            4 -> return AiTaskCoroutine(target as DocumentRecord, owner as LlmClient, input as String, source as MutableState<*>, output as MutableState<*>, next)
            5 -> return AiTaskCoroutine(owner as Context, target as Uri, input as Function2<Any?, Any?, Any?>, source as MutableState<*>, output as MutableState<*>, next)
            6 -> return AiTaskCoroutine(source as MutableState<*>, owner as PageImporter, target as ScanHost, output as MutableState<*>, input as DocumentStore, next)
            7 -> return AiTaskCoroutine(owner, source, output, target, input, next, 7.toByte())
            8 -> {
                val coroutine = AiTaskCoroutine(output, target, input, next, 8.toByte())
                coroutine.source = value
                return coroutine
            }
            9 -> return AiTaskCoroutine(owner, source, output, target, input, next, 9.toByte())
            10 -> return AiTaskCoroutine(owner as LlmClient, input as PromptTemplate, source as MutableState<*>, output as MutableState<*>, target as MutableState<*>, next, 10.toByte())
            11 -> {
                val coroutine = AiTaskCoroutine(source, output, target, input, next, 11.toByte())
                coroutine.owner = value
                return coroutine
            }
            12 -> {
                val coroutine = AiTaskCoroutine(source, output, target, input, next, 12.toByte())
                coroutine.owner = value
                return coroutine
            }
            13 -> {
                val coroutine = AiTaskCoroutine(output, target, input, next, 13.toByte())
                coroutine.source = value
                return coroutine
            }
            else -> return AiTaskCoroutine(owner as LlmClient, input as String, source as MutableState<*>, output as MutableState<*>, target as MutableState<*>, next, 14.toByte())
        }
    }

    /**
     * Dispatches on caseId. The longer bodies for cases 1, 2, 3, 5, 7, 8 and 11 are written
     * inline, and the others go to the private methods above.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseId.toInt()) {
            0 -> processDocument(result)
            1 -> {
                // Case 1 builds an input session for the host view and publishes it in the holder.
                // It then hands the session to the host's runSession. This body never returns
                // normally: every path ends by clearing holder.session and throwing.
                val holder = target as SessionHolder
                val host = source as InputHost
                val failure: Throwable = if (started) {
                    try {
                        result.getOrThrow()
                        // A success on resume is still turned into an exception. That exception
                        // goes through the same cleanup and rethrow as a real failure.
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    val scope = owner as CoroutineScope
                    val tracker = InputManagers.provider.provide(host.view) as DualTracker
                    val hostView: View = host.view
                    val factory = input as InputConnectionFactory
                    val adapter = ConnectionAdapter(factory)
                    val session = InputSession()
                    session.view = hostView
                    session.tracker = tracker
                    session.onEditCommand = DefaultCallback(13.toByte())
                    session.onImeAction = DefaultCallback(14.toByte())
                    // The session starts from an empty EditValue, with TextRanges.ZERO as its
                    // range and the default IME settings.
                    session.value = EditValue("", TextRanges.ZERO, 4)
                    session.imeOptions = ImeSettings.DEFAULT
                    session.connections = ArrayList<Any?>()
                    val connectionInit = LazyConnectionInit(3.toByte())
                    connectionInit.session = session
                    // LazyThreadSafetyMode.NONE adds no locking, so the connection must first be
                    // read from one thread only.
                    session.connection = lazy(LazyThreadSafetyMode.NONE, connectionInit)
                    val controller = CursorAnchorController()
                    controller.connection = adapter
                    controller.tracker = tracker
                    controller.lock = Any()
                    controller.builder = CursorAnchorInfo.Builder()
                    controller.transform = Matrices.create()
                    controller.matrix = Matrix()
                    session.cursorController = controller
                    // The watcher is launched in the invoke scope before the session is handed to
                    // the listener and the holder.
                    Coroutines.launch(scope, null, null, SessionWatcher(holder, tracker, null, 0.toByte()), 3)
                    val listener = output as SessionCallback?
                    if (listener != null) {
                        // The listener is optional. When output is null, no one is told about the
                        // new session.
                        listener.onSession(session)
                    }
                    holder.session = session
                    try {
                        started = true
                        // The value returned by runSession is not checked. The body reports
                        // suspension, and a throw from runSession becomes the failure handled
                        // below.
                        host.runSession(session, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Every path through case 1 reaches this line, so the holder never keeps a session
                // after the body ends.
                holder.session = null
                throw failure
            }
            2 -> {
                // Case 2 collects a snapshot flow of the watched state into a FocusCollector.
                // TextFields.endSession is called when collection completes and on any failure,
                // before the failure is rethrown, much like a finally block.
                val fieldState = owner as FieldState
                if (started) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        TextFields.endSession(fieldState)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val watched = source as MutableState<*>
                        // The reader wraps the watched state, so the flow emits whenever a
                        // snapshot change alters that state.
                        val reader = StateReader(23.toByte())
                        reader.state = watched
                        val flow = SnapshotFlows.of(reader)
                        val inputService = output as InputService
                        val editBuffer = target as EditBuffer
                        val imeSettings = input as ImeSettings
                        val collector = FocusCollector(1.toByte())
                        collector.fieldState = fieldState
                        collector.inputService = inputService
                        collector.editBuffer = editBuffer
                        collector.imeSettings = imeSettings
                        started = true
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        TextFields.endSession(fieldState)
                        throw e
                    }
                }
                // Reached after collection ends without an exception, either directly or on
                // resume.
                TextFields.endSession(fieldState)
                Unit
            }
            3 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = owner as BringIntoViewRequester
                    val value = source as EditValue
                    val layout = (output as FieldState).textLayout
                    val layoutResult = (target as LayoutResultHolder).value
                    val offsetMap = input as OffsetMap
                    // Case 3 sets the flag before any work. A resume only checks the result of
                    // bringIntoView.
                    started = true
                    // The larger end of the selection is mapped into transformed text, so the
                    // rectangle follows the displayed text.
                    val offset = offsetMap.toTransformed(TextRanges.max(value.selection))
                    // An offset inside the text uses its own rectangle. An offset at the end uses
                    // the rectangle of the previous character: with text "abc" and offset 3,
                    // cursorRect(2) is used. Empty text gets a rectangle one unit wide at the
                    // origin.
                    val bounds = if (offset < layoutResult.layoutInput.text.text.length) {
                        layoutResult.cursorRect(offset)
                    } else if (offset != 0) {
                        layoutResult.cursorRect(offset - 1)
                    } else {
                        // Height of one default text line, packed in the low 32 bits.
                        val height = (TextSizing.defaultSize(layout.style, layout.density, layout.fontResolver) and 0xffffffffL).toInt().toFloat()
                        Bounds(0.0f, 0.0f, 1.0f, height)
                    }
                    if (requester.bringIntoView(bounds, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            4 -> explainAnswer(result)
            5 -> {
                // Case 5 reads the Uri on IoDispatcher and passes the name and at most 60000
                // characters to the callback. It warns through the message state when the text was
                // cut, and reports errors there as well. The busy flag is cleared after success,
                // after a caught error, and before any other throwable is rethrown.
                val resumed = started
                if (!resumed) result.getOrThrow()
                try {
                    try {
                        val imported = (if (resumed) {
                            result.getOrThrow()
                        } else {
                            val context = owner as Context
                            val uri = target as Uri
                            started = true
                            val pending = Coroutines.withContext(IoDispatcher.INSTANCE, UriTextReader(context, uri, null), this)
                            if (pending === COROUTINE_SUSPENDED) return pending
                            pending
                        }) as ImportedText
                        (input as Function2<Any?, Any?, Any?>).invoke(imported.name, imported.text.take(60000))
                        // For example, a 75000-character text delivers its first 60000 characters
                        // and then sets the notice that carries the number 60000.
                        if (imported.text.length > 60000) {
                            val message = source as MutableState<String?>
                            val appContext = AppContextHolder.context
                            message.value = appContext.getString(R.string.imported_the_first_characters, 60000)
                        }
                    } catch (e: Exception) {
                        val message = source as MutableState<String?>
                        // Only an Exception is turned into a message. Any other Throwable reaches
                        // the outer catch, which clears busy and rethrows.
                        message.value = e.message ?: "Import failed."
                    }
                } catch (e: Throwable) {
                    (output as MutableState<Boolean>).value = false
                    throw e
                }
                (output as MutableState<Boolean>).value = false
                Unit
            }
            6 -> addPages(result)
            7 -> {
                // On resume the result of the page render task is returned as the result of the
                // body.
                if (started) return result.getOrThrow()
                result.getOrThrow()
                val canvas = owner as PageCanvas
                val items = (source as PageList).items
                val renderer = output as PageRenderer
                val options = target as RenderOptions
                // Only whether a bitmap is present is passed to the task, not the bitmap itself.
                val hasBitmap = (input as Bitmap?) != null
                val task = PageRenderTask(canvas, items, 0, canvas, renderer, options, hasBitmap)
                started = true
                // The value of task.run is the value of this branch, so COROUTINE_SUSPENDED from
                // it passes straight through.
                task.run(canvas, this)
            }
            8 -> {
                // Case 8 claims the recomposer for the caller's Job and registers a snapshot apply
                // observer. It adds this recomposer's info to the running set, invalidates every
                // recompose scope, and then runs the RunnerBlock. Afterwards it disposes the
                // observer, releases the Job, unregisters the info and rethrows any failure.
                val job: Job
                val handle: ObserverHandle
                var failure: Throwable? = null
                if (!started) {
                    result.getOrThrow()
                    job = (source as CoroutineScope).coroutineContext.job
                    val recomposer = output as RecomposerCore
                    synchronized(recomposer.lock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // A state that sorts at or before ShuttingDown means the recomposer can no
                        // longer run.
                        if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // The Job is recorded while the lock is held, so a second runner sees it
                        // and throws "already running".
                        recomposer.runnerJob = job
                        if (recomposer.pendingWork() != null) {
                            Checks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = SnapshotObserver(22.toByte())
                    observer.owner = output as RecomposerCore
                    // The global snapshot is advanced before the observer is added.
                    Snapshots.advanceGlobal(Snapshots.emptyAction)
                    synchronized(Snapshots.lock) {
                        Snapshots.applyObservers = Snapshots.applyObservers + observer
                    }
                    handle = ObserverHandle(6.toByte())
                    handle.observer = observer
                    // Adds this recomposer's info to the shared ordered set of running recomposers.
                    val info = (output as RecomposerCore).info
                    var running: AtomicState
                    var current: OrderedSet
                    var updated: OrderedSet
                    // Compare-and-set loop: it rereads the set, builds the updated set, and
                    // retries if another thread changed it meanwhile. Into an empty set, info
                    // becomes both first and last, with both links at the end marker. Otherwise
                    // the last entry's next link becomes info, and info links back to it. A set
                    // that already holds info is left unchanged and the loop exits.
                    do {
                        running = RecomposerCore.RUNNING
                        current = running.value as OrderedSet
                        val end = EndMarker.INSTANCE
                        val links = current.links
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val added = links.put(info, Links(end, end))
                            updated = OrderedSet(info, info, added)
                        } else {
                            val last = current.last
                            val lastLinks = links.get(last)!!
                            val previous = (lastLinks as Links).previous
                            val added = links.put(last, Links(previous, info)).put(info, Links(last, end))
                            val first = current.first
                            updated = OrderedSet(first, info, added)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val core = output as RecomposerCore
                        val compositions = synchronized(core.lock) { core.compositions() }
                        val size = compositions.size
                        // Every RecomposeScope that still has a composition is invalidated, so
                        // each tracked composition recomposes under this runner.
                        for (index in 0 until size) {
                            for (slot in (compositions[index] as Composition).slotTable.slots) {
                                val scope = if (slot is RecomposeScope) slot else null
                                if (scope != null) {
                                    val composition = scope.composition
                                    if (composition != null) {
                                        composition.invalidate(scope, null)
                                    }
                                }
                            }
                        }
                        val clock = target as FrameClock
                        val body = input as RecomposeBody
                        val block = RunnerBlock(clock, body, null, 24.toByte())
                        // The Job and handle are parked in source and owner so that the resume
                        // branch can restore them for cleanup.
                        source = job
                        owner = handle
                        started = true
                        // Errors from the checks in the lock above are thrown before this try and
                        // skip the cleanup below.
                        if (SuspendScopes.run(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    handle = owner as ObserverHandle
                    job = source as Job
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs after normal completion and after a caught failure, from both the
                // first-call and the resume branch.
                handle.dispose()
                val core = output as RecomposerCore
                synchronized(core.lock) {
                    // The Job is released only if it still owns the recomposer.
                    if (core.runnerJob === job) {
                        core.runnerJob = null
                    }
                    if (core.pendingWork() != null) {
                        Checks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                RecomposerRegistry.unregister(core.info)
                // The failure is rethrown only after all the cleanup steps have run.
                if (failure != null) throw failure
                Unit
            }
            9 -> searchSources(result)
            10 -> sendPrompt(result)
            11 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = owner as CoroutineScope
                    val gestureTarget = source as GestureTarget
                    val state = output as GestureState
                    val config = target as GestureConfig
                    val handlers = input as GestureHandlers
                    // Case 11 hands a GestureBlock, built from the invoke scope, state, config and
                    // handlers, to the gesture target. A resume only checks the result.
                    val block = GestureBlock(scope, state, config, handlers, null)
                    started = true
                    if (GestureScopes.runIn(gestureTarget, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            12 -> collectFlow(result)
            13 -> animateLoop(result)
            else -> searchDocuments(result)
        }
    }

    /**
     * The general constructor fills all five slots in the order given.
     */
    constructor(owner: Any?, source: Any?, output: Any?, target: Any?, input: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.owner = owner
        this.source = source
        this.output = output
        this.target = target
        this.input = input
    }

    /**
     * owner stays null. create sets it from the invoke argument for cases 1, 11 and 12.
     */
    constructor(source: Any?, output: Any?, target: Any?, input: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.source = source
        this.output = output
        this.target = target
        this.input = input
    }

    /**
     * owner and source stay null. create sets source from the invoke argument for cases 8 and 13.
     */
    constructor(output: Any?, target: Any?, input: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.output = output
        this.target = target
        this.input = input
    }

    /**
     * Case 4 maps the document to target, the client to owner, the question to input, the chat
     * list to source and the loading flag to output.
     */
    constructor(document: DocumentRecord, client: LlmClient, question: String, messages: MutableState<*>, loading: MutableState<*>, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 4
        target = document
        owner = client
        input = question
        source = messages
        output = loading
    }

    /**
     * Used for cases 10 and 14 with the client in owner. In case 10, input holds a PromptTemplate;
     * in case 14 it holds the question string.
     */
    constructor(client: LlmClient, input: Any?, source: MutableState<*>, output: MutableState<*>, target: MutableState<*>, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.owner = client
        this.input = input
        this.source = source
        this.output = output
        this.target = target
    }

    /**
     * Case 6 maps the status text to source, the importer to owner, the host to target, the scan
     * state to output and the store to input.
     */
    constructor(status: MutableState<*>, importer: PageImporter, host: ScanHost, scan: MutableState<*>, store: DocumentStore, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 6
        source = status
        owner = importer
        target = host
        output = scan
        input = store
    }
}
