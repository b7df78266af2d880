/*
 * Asks each enabled study buddy in turn for a reply on the current topic and appends every answer
 * to the shared message list. Each buddy gets a persona prompt chosen by its id, sent through the
 * LLM client's cloud call. A failed call posts an apology from that buddy and the loop goes on,
 * while cancellation clears the replying flag and is rethrown.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun buddyReplyJob(
    enabledBuddyIds: MutableState<Set<String>>,
    llmClient: LlmClient,
    locale: String,
    topicFlowSource: MutableState<String>,
    messagesSource: MutableState<List<ChatMessage>>,
    replyingFlow: MutableState<Boolean>,
) {
    val sessionId = locale
    val topicFlow = topicFlowSource
    val messagesFlow = messagesSource

    // Keeps the order of EmojiRow.buddies, not the order of the set, and reads the enabled set
    // only once, so toggles made during the job apply on the next run.
    val buddies = EmojiRow.buddies.filter { it.id in enabledBuddyIds.value }

    for (buddy in buddies) {
        try {
            // The topic is read again for each buddy, so a topic change partway through shows up
            // in later prompts.
            val topic = topicFlow.value
            val prompt =
                when (buddy.id) {
                    "zara" ->
                        "You are Zara, a cheerful and encouraging study buddy. Use positive reinforcement, fun facts, and enthusiasm. Make learning feel exciting. Keep responses concise (2-3 paragraphs max). The study topic is: $topic"
                    "maya" ->
                        "You are Maya, a curious and visual study buddy. Use analogies, metaphors, and visual descriptions to explain concepts. Be warm and imaginative. Keep responses concise (2-3 paragraphs max). The study topic is: $topic"
                    "kai" ->
                        "You are Kai, an analytical and logical study buddy. Break down concepts step by step with clear reasoning. Use numbered steps and precise language. Keep responses concise (2-3 paragraphs max). The study topic is: $topic"
                    else ->
                        "You are a helpful study buddy. The topic is: $topic"
                }
            val result = llmClient.generateViaCloud(sessionId, prompt)
            // A new list is assigned instead of changing the old one, so the state holder sees a
            // changed value.
            messagesFlow.value =
                messagesFlow.value + ChatMessage(buddy.id, buddy.name, buddy.color, result.text, buddy.timestamp)
        } catch (e: Exception) {
            // CancellationException is a subclass of Exception, so it has to be rethrown here, or
            // cancelling the job would post an apology and keep looping.
            if (e is CancellationException) {
                replyingFlow.value = false
                throw e
            }
            messagesFlow.value +=
                ChatMessage(
                    buddy.id,
                    buddy.name,
                    buddy.color,
                    "Sorry, I couldn't respond right now. ${e.message ?: "Check LLM settings."}",
                    buddy.timestamp,
                )
        }
    }
    // Cleared after every enabled buddy has answered or failed, or on cancellation.
    replyingFlow.value = false
}
