package app.core

/** The AI client under the name the wellbeing and exam tasks use. */
typealias AiClient = LlmClient

/** One wellbeing check-in: mood, energy 1..10, the note, the tip shown and when. */
data class WellnessEntry(
    val mood: String,
    val energy: Int,
    val note: String,
    val tip: String,
    val timestamp: Long,
)

/** A generated exam question: its options, the correct one and why. */
@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("com.brarano.studyg.ui.screens.exam.ExamQuestion")
data class ExamQuestion(
    @JvmField val question: String,
    @JvmField val options: List<String>,
    @JvmField val correctAnswer: String,
    @JvmField val explanation: String,
)

/**
 * Reads up to [count] questions in the exam format ("Q:", "A:".."D:", "CORRECT: letter",
 * "EXPLAIN:"). A question needs two options and a correct letter among them.
 */
fun parseQuestions(count: Int, text: String): List<ExamQuestion> =
    text.split(Regex("(?m)^\\s*Q:")).drop(1).mapNotNull { block ->
        val lines = block.lines().map { it.trim() }
        val question = lines.first()
        val options = linkedMapOf<Char, String>()
        var correct: Char? = null
        var explanation = ""
        for (line in lines.drop(1)) {
            when {
                line.length > 2 && line[0] in 'A'..'D' && line[1] == ':' -> options[line[0]] = line.substring(2).trim()
                line.startsWith("CORRECT:", ignoreCase = true) -> correct = line.substringAfter(':').trim().firstOrNull()?.uppercaseChar()
                line.startsWith("EXPLAIN:", ignoreCase = true) -> explanation = line.substringAfter(':').trim()
            }
        }
        val answer = options[correct]
        if (question.isNotBlank() && options.size >= 2 && answer != null) ExamQuestion(question, options.values.toList(), answer, explanation) else null
    }.take(count)

/** A note's text as the exam generator reads it. */
val Note.content: String? get() = notes
