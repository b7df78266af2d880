package app.core

/** What the document agent does with a document; AiTaskCoroutine (case 0) builds one prompt for each. */
enum class DocumentAction { SUMMARIZE, EXTRACT_KEY_POINTS, GENERATE_FLASHCARDS, GENERATE_QUIZ, TRANSLATE, OUTLINE }

/** One job of the document agent: which document, what it does, where it is, and the answer (or error) text. */
data class AgentJob(val id: String, val action: DocumentAction, val status: TaskStatus = TaskStatus.PENDING, val result: String = "")

/** A prompt preset: the text put before the user's input and the system prompt it is sent with (AiTaskCoroutine case 10). */
interface PromptTemplate {
    val prefix: String
    val systemPrompt: String
}
