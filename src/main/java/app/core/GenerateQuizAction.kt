/*
 * Starts quiz generation. It sets the generating flag, clears the error, then in a coroutine runs
 * AiTextGenerator variant 0 with fresh local question and failure states. When that finishes, it
 * copies the questions into generatedQuiz as ExamQuizQuestion items and shows any failure text as
 * the error.
 */
package app.core

import kotlin.Unit
import kotlinx.coroutines.launch

/**
 * Kind 2: the exam quiz's Generate (QuizScreen): the language model writes numQuestions questions of the chosen
 * difficulty on the topic (AiTextGenerator, variant 0); they become the quiz and it starts, or the error shows.
 */
class GenerateQuizAction(@JvmField val kind: Byte) : Callback, kotlin.jvm.functions.Function0<Any?> {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var isGenerating: MutableState? = null
    @JvmField var error: MutableState? = null
    @JvmField var viewModel: StudyViewModel? = null
    @JvmField var numQuestions: MutableIntState? = null
    @JvmField var difficulty: MutableState? = null
    @JvmField var topic: MutableState? = null
    @JvmField var generatedQuiz: MutableState? = null
    @JvmField var quizStarted: MutableState? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val generating = isGenerating as androidx.compose.runtime.MutableState<Boolean>
        generating.value = true
        error!!.value = null
        // These states are local to this run, so questions or failure text from an earlier tap
        // cannot carry over.
        val questions = SnapshotState(emptyList<ExamQuestion>()) as androidx.compose.runtime.MutableState<Any?>
        val failure = SnapshotState("") as androidx.compose.runtime.MutableState<String>
        // The client is looked up from the view model's application on each tap.
        val client = LlmClient.getInstance(viewModel!!.application)
        scope!!.launch {
            AiTextGenerator(0, client, numQuestions as Controller, difficulty as androidx.compose.runtime.MutableState<Any?>,
                topic as androidx.compose.runtime.MutableState<Any?>, questions, quizStarted as androidx.compose.runtime.MutableState<Any?>, failure, generating).run()
            // Runs only after run() returns, so it sees every question produced; if none were
            // produced, the quiz is an empty list.
            generatedQuiz!!.value = (questions.value as List<ExamQuestion>).map { ExamQuizQuestion(it) }
            // An empty failure string means success, and error stays null as cleared above.
            if (failure.value.isNotEmpty()) error!!.value = failure.value
        }
        return Unit
    }
}
