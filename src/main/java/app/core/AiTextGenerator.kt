/*
 * Generates AI text for a screen whose state lives in Compose MutableState holders passed in by
 * the caller. run picks one of two flows by variant: exam questions are requested in a fixed line
 * format, parsed into ExamQuestion objects and written to content, while academic text is written
 * to response and its word count is stored through the Controller. Both flows report failures
 * through error and clear loading at the end; cancellation is rethrown, so loading is left
 * unchanged when the coroutine is cancelled.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

/**
 * The holders are typed Any?, so each flow casts them: for exams prompt is the difficulty String
 * and topic a String, while for academic text topic must be a WritingTemplate and content a
 * String; a wrong type throws ClassCastException, which the flow reports as an error.
 */
class AiTextGenerator(
    private val variant: Int,
    private val aiClient: LlmClient,
    private val questionCounter: Controller,
    private val prompt: MutableState<Any?>,
    private val topic: MutableState<Any?>,
    private val content: MutableState<Any?>,
    private val response: MutableState<Any?>,
    private val error: MutableState<String>,
    private val loading: MutableState<Boolean>,
) {

    // Variant 0 builds an exam, any other variant writes academic text.
suspend fun run() {
        if (variant == 0) generateExamQuestions() else generateAcademicText()
    }


private suspend fun generateExamQuestions() {
                    try {
                        val countStr = questionCounter.questionCount().toString()
                        val sys = "You are an exam question generator. Create challenging, fair questions."
                        // The QUESTION/A)–D)/ANSWER/EXPLANATION layout asked for here is exactly
                        // what parseExamQuestions expects.
                        val usr = "Generate exactly $countStr ${prompt.value as String}-difficulty multiple-choice exam questions about: ${topic.value as String}\n\nFormat each question EXACTLY like:\nQUESTION: [text]\nA) [option]\nB) [option]\nC) [option]\nD) [option]\nANSWER: [letter]\nEXPLANATION: [brief explanation]"
                        val gen = aiClient.generate(usr, sys)
                        val questions = parseExamQuestions(gen.text)
                        content.value = questions
                        // content is set even when the list is empty; response becomes true only
                        // when at least one question parsed.
                        if (questions.isNotEmpty()) response.value = true
                        else error.value = "No questions generated. Try a different topic."
                    } catch (e: CancellationException) { throw e
                    } catch (e: Exception) { error.value = "Failed: ${e.message}" }
                    loading.value = false
    }

private fun parseExamQuestions(text: String): List<ExamQuestion> {
        val mutations = mutableListOf<ExamQuestion>()
        // Text before the first marker forms its own block; it has no options, so it is dropped by
        // the check below.
        val blocks = text.split("QUESTION:")
        for (block in blocks) {
            val lines = block.trim().lines().map { it.trim() }
            if (lines.isEmpty() || lines[0].isBlank()) continue
            val qText = lines[0]
            val options = mutableListOf<String>()
            var correctAnswer = ""
            var explanation = ""
            var answerLetter = ""
            for (line in lines.drop(1)) {
                when {
                    // Accepts "A) text" or "A. text"; substring(2) removes the letter and its
                    // mark.
                    line.matches(Regex("^[A-D][).] .*")) -> options.add(line.substring(2).trim())
                    line.uppercase().startsWith("ANSWER:") -> {
                        // For "ANSWER: (b)" the leading "(" is trimmed, leaving "b)", whose first
                        // letter is uppercased to "B".
                        answerLetter = line.substringAfter(":").trim().trimStart { !it.isLetter() }.take(1).uppercase()
                        // Marks before the letter are skipped; an unrecognised letter leaves the
                        // answer blank. The letter resolves only against options already read, so
                        // ANSWER must follow the options; a "D" with three options leaves the
                        // answer blank and drops the question.
                        val idx = mapOf("A" to 0, "B" to 1, "C" to 2, "D" to 3)[answerLetter] ?: continue
                        if (idx < options.size) correctAnswer = options[idx]
                    }
                    line.uppercase().startsWith("EXPLANATION:") -> explanation = line.substringAfter(":").trim()
                }
            }
            // A question is kept only with text, at least two options and a resolved answer.
            if (qText.isNotBlank() && options.size >= 2 && correctAnswer.isNotBlank()) {
                mutations.add(ExamQuestion(qText, options, correctAnswer, explanation))
            }
        }
        return mutations
    }

    // ── Academic text generation ──

private suspend fun generateAcademicText() {
                    try {
                        // The extra context is appended only when prompt is not blank.
                        val extra = if ((prompt.value as String).isNotBlank()) "\n\nAdditional context: ${prompt.value as String}" else ""
                        val usr = "${(topic.value as WritingTemplate).promptPrefix}${content.value as String}$extra\n\nWrite in academic style with proper transitions. Use formal language appropriate for a research paper."
                        val sys = "You are an academic writing assistant. Write in formal academic style with proper citations format [Author, Year], clear argumentation, and scholarly language. Do not use markdown headers."
                        val gen = aiClient.generate(usr, sys)
                        response.value = gen.text
                        // Words are counted by splitting on whitespace runs: "Hello  world\nfoo"
                        // gives 3, while an empty reply still counts as 1.
                        questionCounter.setQuestionCount(gen.text.trim().split(Regex("\\s+")).size)
                    } catch (e: CancellationException) { throw e
                    } catch (e: Exception) { error.value = "Generation failed: ${e.message}" }
                    loading.value = false
    }
}
