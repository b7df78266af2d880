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

/** A generated exam question: its options, the correct one and why; in exam mode also its id, the correct option's index and the option picked (-1: none). */
@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("com.brarano.studyg.ui.screens.exam.ExamQuestion")
data class ExamQuestion(
    @JvmField val question: String,
    @JvmField val options: List<String>,
    @JvmField val correctAnswer: String,
    @JvmField val explanation: String,
    @JvmField val id: String = "",
    @JvmField val correctIndex: Int = options.indexOf(correctAnswer),
    @JvmField val selectedIndex: Int = -1,
) {
    /** Exam mode's form (QuizScreensKt names the class QuizQuestion): id, text, options, correct index, explanation, picked index. */
    constructor(id: String, question: String, options: List<String>, correctIndex: Int, explanation: String, selectedIndex: Int) :
        this(question, options, options.getOrElse(correctIndex) { "" }, explanation, id, correctIndex, selectedIndex)

    companion object
}

/** The exam generator's parser: QuizScreensKt.parseQuestions, whose questions are ExamQuestions. */
@Suppress("UNCHECKED_CAST")
fun parseQuestions(count: Int, text: String): List<ExamQuestion> = QuizScreensKt.parseQuestions(count, text) as List<ExamQuestion>

/** A note's text as the exam generator reads it. */
val Note.content: String? get() = notes
