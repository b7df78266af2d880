/*
 * Turns user actions into LLM prompts and image-load steps, then writes the results back into
 * observable AppState holders and persists them. A concept request builds a fixed, line-tagged
 * prompt and parses the reply with parseConceptEntry. The entry is then either appended to the
 * active session or used to start a new session, and in both cases the saved-session list is
 * rewritten before saveMaps persists it. Note import works the same way with a summary format and
 * keeps default values on any exception. The image path runs the engine, registers memory
 * callbacks and may write the bitmap to the strong memory cache, while the account methods update
 * busy, status and account state around AccountService calls.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AiRequestWork {
    suspend fun explainConcept(
        llm: LlmClient,
        concept: String,
        isExplaining: AppState<Boolean>,
        activeSession: AppState<ConceptSession>,
        savedSessions: AppState<List<ConceptSession>>,
        prefs: SharedPreferences,
        json: Json
    ) {
        // Set before the request so the busy state lasts through the whole suspension; it is
        // cleared only after the result has been saved.
        isExplaining.value = true
        
        val userMessage = """Explain the concept '$concept' in an educational context.

Provide your response in EXACTLY this format:
DEFINITION: [1-2 sentence definition]
EXAMPLE1: [concrete example]
EXAMPLE2: [another example]
RELATED1: [related concept name]
RELATED2: [related concept name]
RELATED3: [related concept name]"""

        val systemPrompt = "You are a concept exploration AI. Always respond in the exact format requested. Be educational and precise."

        // Both branches produce an entry, so a failed request still adds a visible entry whose
        // definition carries the error message.
        val entry = try {
            val response = llm.requestCompletion(
                userMessage = userMessage,
                systemPrompt = systemPrompt
            )
            // The order is one past the highest existing order, or 1 for an empty session; for
            // example, orders 1, 2 and 5 give 6.
            parseConceptEntry(
                response.text,
                concept,
                (activeSession.value.entries.map { it.order }.maxOrNull() ?: 0) + 1
            )
        } catch (e: Exception) {
            ConceptEntry(
                concept = concept,
                definition = "Could not generate: ${e.message ?: "Check LLM settings."}",
                examples = emptyList(),
                relatedConcepts = emptyList(),
                order = (activeSession.value.entries.map { it.order }.maxOrNull() ?: 0) + 1
            )
        }

        // Update active session with new entry
        val session = activeSession.value
        // The entry goes at the end of the list; entries are not re-sorted by order.
        val updatedEntries = session.entries + entry
        val updatedSession = session.copy(entries = updatedEntries)
        activeSession.value = updatedSession

        // Update in savedSessions list
        val updatedSessions = savedSessions.value.map {
            // Only the saved session with the same id is replaced; if no id matches, the list
            // stays as it was and the new entry exists only in activeSession.
            if (it.id == updatedSession.id) updatedSession else it
        }
        savedSessions.value = updatedSessions
        saveMaps(prefs, json, savedSessions)
        
        isExplaining.value = false
    }
    
    /**
     * Parsing goes by line prefix; if no DEFINITION line is found, the first 200 characters of the
     * raw reply become the definition.
     */
    private fun parseConceptEntry(text: String, concept: String, order: Int): ConceptEntry {
        val lines = text.lines()
        val definition = lines.find { it.startsWith("DEFINITION:") }?.substringAfter("DEFINITION:")?.trim()
            ?: text.take(200)
        // Every line starting with EXAMPLE counts, so the number of examples follows the reply
        // rather than the prompt; substringAfter keeps everything after the first colon, so
        // "EXAMPLE1: a: b" gives "a: b", and a line with no colon is kept whole.
        val examples = lines.filter { it.startsWith("EXAMPLE") }.map { 
            it.substringAfter(":").trim()
        }.ifEmpty { listOf("Example of $concept") }
        val related = lines.filter { it.startsWith("RELATED") }.map {
            it.substringAfter(":").trim()
        }.ifEmpty { listOf("Related concept") }
        
        return ConceptEntry(
            concept = concept,
            definition = definition,
            examples = examples,
            relatedConcepts = related,
            order = order
        )
    }
    
    suspend fun generateSummary(
        llm: LlmClient,
        concept: AppState<String>,
        savedSessions: AppState<List<ConceptSession>>,
        prefs: SharedPreferences,
        json: Json,
        activeSession: AppState<ConceptSession?>,
        isExplaining: AppState<Boolean>
    ) {
        // This prompt asks for three examples where explainConcept asks for two; the parser
        // accepts any count.
        val userMessage = """Explain the concept '${concept.value}' in an educational context.

Provide your response in EXACTLY this format:
DEFINITION: [1-2 sentence definition]
EXAMPLE1: [concrete example]
EXAMPLE2: [another example]
EXAMPLE3: [another example]
RELATED1: [related concept name]
RELATED2: [related concept name]
RELATED3: [related concept name]"""

        val systemPrompt = "You are a concept exploration AI. Always respond in the exact format requested. Be educational and precise."

        val entry = try {
            val response = llm.requestCompletion(
                userMessage = userMessage,
                systemPrompt = systemPrompt
            )
            // Order 0 marks the first entry of a new session, so a later explainConcept call on
            // this session gives order 1.
            parseConceptEntry(response.text, concept.value, 0)
        } catch (e: Exception) {
            ConceptEntry(
                concept = concept.value,
                definition = "Could not generate: ${e.message ?: "Check LLM settings."}",
                examples = emptyList(),
                relatedConcepts = emptyList(),
                order = 0
            )
        }

        val newSession = ConceptSession(
            id = newId(),
            topic = concept.value,
            entries = listOf(entry),
            createdAt = System.currentTimeMillis()
        )

        // The new session is appended and persisted before it becomes active, and only then is the
        // concept input cleared.
        savedSessions.value = savedSessions.value + newSession
        saveMaps(prefs, json, savedSessions)
        activeSession.value = newSession
        concept.value = ""
        
        isExplaining.value = false
    }
    
    suspend fun summarizeNotes(
        file: ImportedFile,
        context: Context,
        notes: AppState<List<LectureNote>>,
        prefs: SharedPreferences,
        json: Json
    ) {
        // These defaults survive when the request throws or the reply has no tagged lines.
        var summary = "Imported from ${file.name}."
        var keyPoints = listOf("Imported file - ${file.displayName()}")
        
        try {
            val client = LlmClient.forContext(context)
            // Only the first 2000 characters are sent to the model, while the note keeps the full
            // text as its transcript.
            val userMessage = """Summarize these lecture notes:

${file.text.take(2000)}

Provide:
SUMMARY: [concise summary]
KEYPOINT1: [point]
KEYPOINT2: [point]
KEYPOINT3: [point]"""

            val systemPrompt = "You are a lecture notes assistant. Respond in the exact format."
            
            val response = client.requestCompletion(
                userMessage = userMessage,
                systemPrompt = systemPrompt
            )
            
            val lines = response.text.lines()
            summary = lines.find { it.startsWith("SUMMARY:") }?.substringAfter("SUMMARY:")?.trim()
                ?: response.text.take(200)
            keyPoints = lines.filter { it.startsWith("KEYPOINT") }
                .map { it.substringAfter(":").trim() }
                .ifEmpty { keyPoints }
        } catch (e: Exception) {
            // Use defaults if LLM fails
        }
        
        // Add note to list
        val note = LectureNote(
            title = file.name.substringBeforeLast("."),
            transcript = file.text,
            summary = summary,
            keyPoints = keyPoints
        )
        // The note's title is the file name without its last extension ("week3.notes.pdf" gives
        // "week3.notes", and a name with no dot stays whole); the note is appended and then
        // persisted.
        notes.value = notes.value + note
        saveNotes(prefs, json, notes)
    }

    /**
     * A direct pass-through to engine.decode with the same arguments.
     */
    suspend fun decodeFetched(
        engine: ImageEngine,
        fetchResult: FetchedSource,
        components: ComponentSet,
        request: ImageLoadRequest,
        mappedData: Any,
        options: DecodeOptions,
        eventListener: LoadEventListener
    ) = engine.decode(fetchResult, components, request, mappedData, options, eventListener)

    suspend fun executeAndCache(
        engine: ImageEngine,
        request: ImageLoadRequest,
        mappedData: Any,
        options: DecodeOptions,
        eventListener: LoadEventListener,
        cacheKey: CacheKey?,
        chain: InterceptorChain?
    ): LoadSuccess {
        // Execution finishes before any callback or cache work; everything after this only
        // post-processes the result.
        val result = engine.execute(request, mappedData, options, eventListener)

        // Register the memory callbacks while the loader is alive, otherwise release them
        val callbacks = engine.systemCallbacks
        // Locking on the callbacks object keeps registration and shutdown from interleaving across
        // concurrent loads, and the null-context check means registration happens only once.
        synchronized(callbacks) {
            val loader = callbacks.imageLoader.get()
            if (loader != null) {
                if (callbacks.context == null) {
                    val appContext = loader.context
                    callbacks.context = appContext
                    appContext.registerComponentCallbacks(callbacks)
                }
            } else {
                // When the loader reference yields null, the callbacks are shut down instead of
                // registered.
                callbacks.shutdown()
            }
        }

        // Store the decoded bitmap in the memory cache when writing is allowed
        val cacheWriter = engine.memoryCacheWriter
        var isCached = false
        if (request.memoryPolicy.writeEnabled) {
            // The loader must be an ImageLoaderImpl for this cast to succeed; caching also needs
            // both a memory cache and a non-null key.
            val memoryCache = (cacheWriter.imageLoader as ImageLoaderImpl).memoryCache.value
            if (memoryCache != null && cacheKey != null) {
                // Only bitmap drawables are stored; any other drawable leaves isCached false.
                val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.isSampled
                    result.diskCacheKey?.let { extras["coil#disk_cache_key"] = it }
                    // The bitmap is stored under a rebuilt key with the same key string and
                    // immutableCopy extras; its own extras record the sampling flag and, when
                    // present, the disk cache key.
                    memoryCache.strongCache.put(
                        CacheKey(cacheKey.key, immutableCopy(cacheKey.extras)),
                        bitmap,
                        immutableCopy(extras)
                    )
                    isCached = true
                }
            }
        }

        // The memory cache key is reported only when the bitmap was actually stored, and the
        // placeholder flag is true only when a chain exists and reports a cached placeholder.
        return LoadSuccess(
            result.drawable,
            request,
            result.dataSource,
            if (isCached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.isPlaceholderCached
        )
    }
    
    suspend fun verifyCode(
        context: Context,
        onDone: DoneCallback,
        isBusy: AppState<Boolean>,
        code: AppState<String>,
        account: AppState<AccountInfo?>,
        verificationFailed: AppState<Boolean>,
        statusMessage: AppState<String>
    ) {
        isBusy.value = true
        val result = AccountService.verifyCode(context, code.value)
        // The account is reloaded from local data whether or not verification succeeded.
        account.value = AccountService.localAccount(context)
        val isFailure = result.isFailure
        setFlag(verificationFailed, isFailure)
        // The status shows the success value, or else the error message, with a fixed fallback
        // when the error has no message.
        statusMessage.value = result.getOrElse { it.message ?: "Could not verify this code. Please try again." }
        // Clear the entered code only after a successful check
        if (!isFailure) {
            code.value = ""
        }
        isBusy.value = false
        // Called last, so the callback sees the busy flag, status and code already updated.
        onDone.onDone()
    }
    
    suspend fun loadDefaults(
        context: Context,
        providerInput: AppState<String>,
        modelInput: AppState<String>,
        apiKeyInput: AppState<String>,
        saveStatus: AppState<String>,
        account: AppState<AccountInfo?>
    ) {
        // The four input fields are filled synchronously from AppAlignment, so they appear before
        // the account fetch completes.
        providerInput.value = AppAlignment.getProvider(context)
        modelInput.value = AppAlignment.getModel(context)
        apiKeyInput.value = AppAlignment.getKey(context)
        saveStatus.value = AppAlignment.getStatus(context)
        // The account fetch runs on the IO dispatcher and suspends this call until it returns.
        val loaded = withContext(Dispatchers.IO) { fetchAccount(context) }
        // Fall back to the locally known account when nothing was loaded
        account.value = loaded ?: AccountService.localAccount(context)
    }
}
