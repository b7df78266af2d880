/*
 * Asks an LlmClient for study content and parses its free-text replies into flashcards, quiz
 * questions or a topic plan and schedule. The results go into Compose state holders that the
 * caller supplies. Each request builds its prompt from the current state values, parses the reply
 * line by line, and sets the result list in one assignment. A CancellationException is thrown
 * again so coroutine cancellation still works, and other exceptions are written to a state value.
 */
package app.core

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

class StudyContentGenerator(private val client: LlmClient) {

    /**
     * mode picks which requests run. With BOTH, the flashcard request finishes before the quiz
     * request starts, and a failure in the flashcard step skips the quiz. input gives the item
     * count asked for in both prompts.
     */
    suspend fun generateFlashcardsAndQuiz(
        mode: MutableState<StudyMode>,
        studyMaterial: MutableState<String>,
        generatedFlashcards: MutableState<List<Flashcard>>,
        generatedQuiz: MutableState<List<QuizQuestion2>>,
        error: MutableState<String>,
        isLoading: MutableState<Boolean>,
        input: MutableIntState
    ) {
        try {
            if (mode.value == StudyMode.FLASHCARDS || mode.value == StudyMode.BOTH) {
                val flashPrompt = """Generate exactly ${input.intValue} flashcards from this study material.

Material:
${studyMaterial.value.take(MAX_FLASHCARD_CHARS)}

Format each flashcard EXACTLY like this (one per line):
Q: [question or term] | A: [answer or definition]

Make the questions test key concepts, definitions, and important facts.
Keep answers concise (1-2 sentences max)."""

                val flashResponse = client.generate(
                    flashPrompt,
                    systemPrompt = FLASHCARD_SYSTEM_PROMPT
                )

                // Only lines with both markers are kept. For example, 'Q: Cell | A: Basic unit'
                // splits on '| A:' into 'Q: Cell ' and ' Basic unit', which gives the question
                // 'Cell' and the answer 'Basic unit'.
                val cards = flashResponse.text.lines()
                    .map { it.trim() }
                    .filter { it.contains("Q:") && it.contains("A:") }
                    .mapNotNull { line ->
                        val parts = line.split(*FLASHCARD_SPLIT_PATTERNS)
                        // A line such as 'Q: x A: y' has no separator, so it yields one part and
                        // is dropped.
                        if (parts.size >= 2) {
                            val question = parts[0].replace("Q:", "").trim()
                            // Any extra parts from a second separator are joined back together
                            // without the separator text.
                            val answer = parts.drop(1).joinToString("").trim()
                            if (question.isNotBlank() && answer.isNotBlank()) {
                                Flashcard(question, answer)
                            } else null
                        } else null
                    }

                // Replaces the previous list, with an empty one if no line parsed.
                generatedFlashcards.value = cards
            }

            if (mode.value == StudyMode.QUIZ || mode.value == StudyMode.BOTH) {
                val quizPrompt = """Generate exactly ${input.intValue} multiple-choice quiz questions from this study material.

Material:
${studyMaterial.value.take(MAX_FLASHCARD_CHARS)}

Format each question EXACTLY like this:
QUESTION: [question text]
A) [option A]
B) [option B]
C) [option C]
D) [option D]
ANSWER: [correct letter]"""

                val quizResponse = client.generate(
                    quizPrompt,
                    systemPrompt = QUIZ_SYSTEM_PROMPT
                )

                // Any text before the first marker becomes its own block. It is kept only if it
                // also has two options and an answer.
                val questions = quizResponse.text.split("QUESTION:")
                    .mapNotNull { block ->
                        val lines = block.trim().lines().map { it.trim() }
                        if (lines.isEmpty()) return@mapNotNull null
                        // The first line of a block is the question, and the lines after it are
                        // options or the answer.
                        val question = lines[0]
                        val options = mutableListOf<String>()
                        var correctAnswer = ""
                        for (line in lines.drop(1)) {
                            when {
                                // Options are added in the order they appear, so an answer of 'B'
                                // picks the second option line seen, whatever its letter.
                                // substring(2) removes the letter and its ')' or '.'.
                                line.startsWith("A)") || line.startsWith("A.") -> options.add(line.substring(2).trim())
                                line.startsWith("B)") || line.startsWith("B.") -> options.add(line.substring(2).trim())
                                line.startsWith("C)") || line.startsWith("C.") -> options.add(line.substring(2).trim())
                                line.startsWith("D)") || line.startsWith("D.") -> options.add(line.substring(2).trim())
                                line.uppercase().startsWith("ANSWER:") -> {
                                    // For example, 'Answer: **C**' becomes '**C**', then 'C**'
                                    // after trimStart, then 'C' after take(1).
                                    val letter = line.replace("ANSWER:", "", ignoreCase = true).trim().trimStart { !it.isLetter() }.take(1).uppercase()
                                    // Marks such as "**" or "(" before the letter are skipped. An
                                    // unknown letter, or one past the options seen so far, leaves
                                    // the answer blank and drops the question.
                                    val index = ANSWER_LETTER_TO_INDEX[letter] ?: continue
                                    if (index < options.size) correctAnswer = options[index]
                                }
                            }
                        }
                        // A block with only an A) line is dropped even if its answer line matched.
                        if (question.isNotBlank() && options.size >= 2 && correctAnswer.isNotBlank()) {
                            QuizQuestion2(question, options, correctAnswer)
                        } else null
                    }

                generatedQuiz.value = questions
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Lists already set by an earlier step keep their new values.
            error.value = "Generation failed: ${e.message}. Check your AI settings."
        }
        // Reached after success and after any non-cancellation failure. A CancellationException
        // thrown again above skips this line.
        isLoading.value = false
    }

    /**
     * Makes two requests in order, first a topic list and then a day-by-day schedule. A failure in
     * either step replaces the plan with a single 'Error' topic, so a failed schedule request also
     * overwrites a plan that had already parsed.
     */
    suspend fun generateStudyPlan(
        subject: MutableState<String>,
        goal: MutableState<String>,
        generatedPlan: MutableState<List<StudyTopic>>,
        generatedSchedule: MutableState<String>,
        isLoading: MutableState<Boolean>
    ) {
        try {
            // With a blank subject, neither prompt carries the ' on ...' hint.
            val subjectHint = if (subject.value.isBlank()) "" else " on ${subject.value}"
            val prompt = """Create a study plan for a '${goal.value}' exam$subjectHint.

List 5 topic areas in EXACTLY this format (one per line):
TOPIC: [name] | CONFIDENCE: [0.0-1.0] | SUBTOPICS: [sub1], [sub2], [sub3]

Assign lower confidence to harder/more advanced topics."""

            val response = client.generate(prompt, systemPrompt = STUDY_PLAN_SYSTEM_PROMPT)

            val topics = response.text.lines().filter { it.contains("TOPIC:") && it.contains("CONFIDENCE:") }.mapNotNull { line ->
                try {
                    val topic = line.substringAfter("TOPIC:").substringBefore("|").trim()
                    // A missing or unreadable confidence defaults to 0.5, and every value is
                    // clamped to 0..1. For example, 'CONFIDENCE: 1.4' gives 1.0.
                    val conf = line.substringAfter("CONFIDENCE:").substringBefore("|").trim().toFloatOrNull() ?: 0.5f
                    // Without a SUBTOPICS marker, substringAfter returns the whole line, so the
                    // whole line is split on commas.
                    val subtopics = line.substringAfter("SUBTOPICS:").trim().split(",").map { it.trim() }
                    StudyTopic(topic, conf.coerceIn(0f, 1f), subtopics)
                } catch (_: Exception) { null }
            }

            // If no line matched, the first 100 characters of the raw reply become one fallback
            // topic, so a successful request never leaves the plan empty.
            generatedPlan.value = topics.ifEmpty {
                listOf(StudyTopic("Study Plan", 0.5f, listOf(response.text.take(100))))
            }

            // Generate schedule
            val schedulePrompt = "Create a concise day-by-day study schedule for '${goal.value}' exam$subjectHint. Include 5-7 days. For each day, give a brief focus area and activity. Keep it motivating."
            val scheduleResponse = client.generate(schedulePrompt, systemPrompt = STUDY_PLAN_SYSTEM_PROMPT)
            // Stored as returned, without parsing.
            generatedSchedule.value = scheduleResponse.text
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            generatedPlan.value = listOf(StudyTopic("Error", 0f, listOf(e.message ?: "Check LLM settings.")))
        } finally {
            isLoading.value = false
        }
    }

    companion object {
        /**
         * Tried in turn when splitting a flashcard line, to cover spacing variants around the bar.
         */
        private val FLASHCARD_SPLIT_PATTERNS = arrayOf("| A:", " |A:", "|A:")
        private val ANSWER_LETTER_TO_INDEX = mapOf("A" to 0, "B" to 1, "C" to 2, "D" to 3)
        /**
         * Limits the material sent in both the flashcard and the quiz prompts.
         */
        private const val MAX_FLASHCARD_CHARS = 3000
        private const val FLASHCARD_SYSTEM_PROMPT = "You are an expert study material generator. Create high-quality flashcards. Output ONLY Q: | A: lines."
        private const val QUIZ_SYSTEM_PROMPT = "You are an expert quiz generator. Create challenging but fair multiple-choice questions."
        private const val STUDY_PLAN_SYSTEM_PROMPT = "You are an exam prep AI. Always respond in the exact format requested. Be educational."
    }
}
