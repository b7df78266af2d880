/*
 * Builds a prompt from three observable inputs, sends it with a fixed system instruction through
 * `LlmClient.generate`, and writes the reply text or an error text into `resultState`. Kind 0
 * reads the inputs as a topic list, a subject and a difficulty; every other kind reads them as a
 * paper's title, authors and abstract. Both paths rethrow `CancellationException` and then set
 * `loadingState` to false.
 */
package app.core

import app.core.ot2
import kotlin.coroutines.cancellation.CancellationException

/**
 * Asks the model for practice questions (kind 0) or for a research paper analysis
 * (other kinds) and publishes the reply, or an error text, to [resultState].
 */
class QuestionGenerator(
    private val kind: Byte,
    private val client: LlmClient,
    private val firstInput: ot2<Any?>,
    private val secondInput: ot2<Any?>,
    private val thirdInput: ot2<Any?>,
    private val resultState: ot2<String?>,
    private val loadingState: ot2<Boolean>,
) {
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> {
                try {
                    try {
                        // A non-null list is joined with ", ", so ["Limits", "Series"] gives
                        // "Limits, Series". An empty list gives "" rather than the fallback. Only
                        // a null list falls back to the subject string from `secondInput`.
                        val titles = firstInput.value as List<*>?
                        val topicsStr = titles?.joinToString(", ") { topic -> topic.toString() }
                            ?: secondInput.value as String?
                        val prompt = "Generate 5 " + (thirdInput.value as String?) + " difficulty practice questions for '" + (secondInput.value as String?) + "' covering: " + topicsStr + ".\n\nFor each question, provide:\n- The question\n- 4 answer choices (A-D)\n- The correct answer\n- A brief explanation\n\nFormat clearly."
                        val result = client.generate(prompt, "You are an exam question generator. Create realistic, educational practice questions.")
                        resultState.value = result.text
                    } catch (e: CancellationException) {
                        // `CancellationException` is an `Exception`, so without this rethrow the
                        // handler below would swallow coroutine cancellation and report it as a
                        // failed generation.
                        throw e
                    } catch (e: Exception) {
                        val message = e.message
                        // A null message becomes "Could not generate questions: Check LLM
                        // settings."
                        resultState.value = "Could not generate questions: " + (message ?: "Check LLM settings.")
                    }
                } finally {
                    // This runs on success, on a caught error and on cancellation.
                    loadingState.value = false
                }
            }

            else -> {
                try {
                    val prompt = "Analyze this research paper and provide:\n1. Key findings (3-5 bullet points)\n2. Methodology assessment\n3. Relevance to the field\n4. Potential limitations\n\nTitle: " + (firstInput.value as String?) + "\nAuthors: " + (secondInput.value as String?) + "\nAbstract: " + (thirdInput.value as String?)
                    val result = client.generate(prompt, "You are an expert academic analyst. Be concise and insightful.")
                    resultState.value = result.text
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // There is no fallback here, so a null message is concatenated as the text
                    // "null".
                    resultState.value = "Analysis failed: " + e.message
                }
                // This runs after success or a caught error. A rethrown `CancellationException`
                // skips it.
                loadingState.value = false
            }
        }
    }
}
