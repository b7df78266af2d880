/*
 * Builds a literature list from two sources and publishes it through the shared flows. The first
 * source is one model summary per imported document, and the second is lines parsed from a model
 * reply that lists works on the topic. e starts run as a coroutine body, and run writes
 * resultsFlow, sets errorFlow only when something failed or nothing was found, clears loadingFlow
 * and calls callback.select(1) when there are results. Each try rethrows CancellationException, so
 * cancelling the coroutine stops the work instead of recording a fallback.
 */
package app.core

import app.core.ot2
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LiteratureSearchTask(
    private val client: LlmClient,
    private val documentsFlow: ot2<List<FileInfo>>,
    private val topicFlow: ot2<String>,
    private val errorFlow: ot2<String?>,
    private val resultsFlow: ot2<List<LiteratureResult>>,
    private val loadingFlow: ot2<Boolean>,
    private val callback: Controller) : ei1 {
    /**
     * The completion argument is accepted but not stored; the instance is built from the other
     * seven arguments.
     */
    constructor(client: LlmClient, documentsFlow: ot2<List<FileInfo>>, topicFlow: ot2<String>, errorFlow: ot2<String?>, resultsFlow: ot2<List<LiteratureResult>>, loadingFlow: ot2<Boolean>, callback: Controller, completion: Any?) :
        this(client, documentsFlow, topicFlow, errorFlow, resultsFlow, loadingFlow, callback)

    /** Runs the search as a coroutine body, in the continuation that launch hands in. */
    @Suppress("UNCHECKED_CAST")
    override fun e(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as Continuation<kotlin.Unit>)

    suspend fun run() {
        // Results build up locally and reach resultsFlow in a single write, so observers never see
        // a partial list.
        val results = mutableListOf<LiteratureResult>()

        // 1. Summarise imported documents
        for (doc in documentsFlow.value) {
            // A document with null text gets no entry at all.
            val text = doc.text ?: continue
            val excerpt = StringUtils.take(6000, text)
            // An excerpt made only of whitespace is skipped, so that document also gets no entry.
            if (StringUtils.isBlank(excerpt)) continue
            val result =
                try {
                    val prompt =
                        "Summarize this document for a literature review on \"${topicFlow.value}\" " +
                                "in 2 sentences:\n\n$excerpt"
                    val system =
                        "You are an academic research assistant. Be concise and factual."
                    val reply = client.complete(prompt, system
                    )
                    LiteratureResult(
                        title =
                            doc.name,
                        authors = "Imported document",
                        year = "",
                        venue = "Your library",
                        relevance = 1f,
                        summary = reply.text
                    )

                } catch (e: CancellationException) {
                    // Cancellation must be rethrown here, or the general catch below would turn it
                    // into a fallback entry and the loop would keep calling the client.
                    throw e
                } catch (_: Exception) {
                    // Any other failure still gives the document an entry with relevance 1, using
                    // the excerpt cut at 300 plus an ellipsis as its summary, so each readable
                    // document is listed whether or not the model answered.
                    LiteratureResult(
                        title = doc.name,
                        authors = "Imported document",
                        year = "",
                        venue = "Your library",
                        relevance = 1f,
                        summary = StringUtils.take(300, excerpt) + "…"
                    )
                }
            results.add(result)
        }

        // 2. Ask AI for well-known real works on the topic
        if (!StringUtils.isBlank(topicFlow.value)) {
            try {
                val prompt =
                    "List 5 real, well-known academic works relevant to \"${topicFlow.value}\". " +
                            "For each output exactly one line: " +
                            "TITLE | AUTHORS | YEAR | VENUE | one-sentence summary. " +
                            "Only list works you are confident actually exist."
                val reply = client.complete( prompt,
                    "You are an academic librarian. List only real published works. " +
                            "If unsure, list fewer."
                )
                // Only lines containing a pipe are parsed. The fields are trimmed and then lose a
                // leading "- " or bullet marker, so "- Title | A. Author | 1999 | Journal | Text"
                // gives the title "Title".
                for (line in StringUtils.lines(reply.text)) {
                    if (StringUtils.contains(line, "|", false)) {
                        val parts =
                            StringUtils.split(line, arrayOf("|")).map {
                                StringUtils.removePrefix(
                                    StringUtils.removePrefix(StringUtils.trim(it).toString(), "- "),
                                    "\u2022 "
                                )
                            }
                        // Lines with fewer than five fields are dropped, and fields after the
                        // fifth are ignored. These entries get relevance 0.7, below imported
                        // documents at 1.
                        if (parts.size >= 5)
                            results.add(
                                LiteratureResult(
                                    title = parts[0],
                                    authors = parts[1],
                                    year = parts[2],
                                    venue = parts[3],
                                    relevance = 0.7f, summary = parts[4]
                                )
                            )
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The error is shown only when no document entries exist, so a failed topic query
                // does not hide summaries that already succeeded.
                if (results.isEmpty()) errorFlow.value = e.message ?: "Search failed"
            }
        }

        resultsFlow.value = results
        // The fallback message appears only when nothing was found and no earlier error was set.
        if (results.isEmpty() && errorFlow.value == null)
            errorFlow.value = "No results — add imported documents or configure an AI provider."
        loadingFlow.value = false
        if (results.isNotEmpty()) callback.select(1)
    }
}
