/*
 * Sends `content` and the current message list to the model, appends the reply as a non-user
 * message to `filesState`, and always clears `uploadingState` afterwards. Kind 0 uses
 * `RichChatRequest` and parses the reply into text plus items. Kinds 1 and 2 send the content as
 * is through `ChatRequest`. Any other kind prefixes a file-analysis instruction first. No
 * exceptions are caught, so failures reach the caller after the flag is cleared.
 */
package app.core

import app.core.ot2

/**
 * Sends [content] together with the current conversation to the model and appends the
 * reply to the conversation; the last kind wraps the content in a file-analysis prompt.
 */
class UploadedFilesAnalyzer(
    private val kind: Byte,
    private val client: LlmClient,
    private val content: String,
    private val sourceName: String,
    private val filesState: ot2<List<Any>>,
    private val uploadingState: ot2<Boolean>,
) {
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> {
                val history = filesState.value
                try {
                    val result = RichChatRequest.send(client, content, sourceName, history)
                    // The parsed reply is destructured into the message text and its attached
                    // items.
                    val parsed = ReplyParser.parse(result)
                    val (text, items) = parsed
                    // The list is re-read instead of reusing `history`, so messages added while
                    // the request was running are kept.
                    filesState.value = filesState.value + RichChatMessage(text = text, isUser = false, items = items)
                } finally {
                    // Cleared whether the request succeeds or throws.
                    uploadingState.value = false
                }
            }

            // Kinds 1 and 2 take the same path with no difference in prompt.
            1.toByte(), 2.toByte() -> {
                val chatList = filesState.value
                try {
                    val inlineResult = ChatRequest.send(client, content, sourceName, chatList)
                    filesState.value = filesState.value + ChatMessage(inlineResult, false)
                } finally {
                    uploadingState.value = false
                }
            }

            else -> {
                // This differs from kinds 1 and 2 only in the instruction text placed before
                // `content`.
                val prompt2 = "I've uploaded these files for analysis. Please review the content and provide insights:\n\n" + content
                val data = filesState.value
                try {
                    val resultsLocal = ChatRequest.send(client, prompt2, sourceName, data)
                    filesState.value = filesState.value + ChatMessage(resultsLocal, false)
                } finally {
                    uploadingState.value = false
                }
            }
        }
    }
}
