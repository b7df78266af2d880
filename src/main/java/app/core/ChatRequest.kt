package app.core

/** One turn of the assistant chat: the recent conversation and the new message go to the AI client; returns the reply. */
object ChatRequest {
    suspend fun send(client: LlmClient, content: String, sourceName: String, history: List<Any>): String {
        val transcript = history.filterIsInstance<ChatMessage>().takeLast(10)
            .joinToString("\n") { (if (it.isUser) "User: " else "Assistant: ") + it.text }
        val prompt = if (transcript.isEmpty()) content else "$transcript\nUser: $content"
        val system = "You are a helpful study assistant. The user's material comes from: $sourceName."
        return when (val reply = client.cachedQuery(prompt, system)) {
            is AiResponse -> reply.text
            else -> reply.toString()
        }
    }
}

/** The chat turn whose reply is shown with its list items apart (see [ReplyParser]). */
typealias RichChatRequest = ChatRequest

/** Splits a reply into its prose and its list items ("- ", "* " or "1. " lines). */
object ReplyParser {
    private val itemLine = Regex("^\\s*(?:[-*•]|\\d+[.)])\\s+(.*)$")

    fun parse(reply: String): Pair<String, List<String>> {
        val items = mutableListOf<String>()
        val prose = StringBuilder()
        for (line in reply.lines()) {
            val match = itemLine.find(line)
            if (match != null) items.add(match.groupValues[1].trim()) else prose.append(line).append('\n')
        }
        return prose.toString().trim() to items
    }
}

/** An assistant message shown with its list items. */
class RichChatMessage(text: String, isUser: Boolean, @JvmField val items: List<String>) : ChatMessage(text, isUser)
