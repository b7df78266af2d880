/*
 * Runs two AI-backed tasks whose inputs and outputs are Compose state holders. The wellness invoke
 * picks a local tip from stress, energy and mood, lets the AI client replace it, then prepends a
 * check-in to the history. The exam invoke builds a prompt from the subject and notes, parses the
 * reply into questions and starts the timer, or sets an error message instead. The secondary
 * constructor stores the ten exam states in a fixed order, and e reads them back by index to
 * launch the exam invoke as a coroutine. Both invoke functions clear isBusy at the end, on success
 * and after a caught failure.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AiTaskRunner(private val context: Context) : ei1 {
    /**
     * Stays empty unless the secondary constructor runs, and e indexes it from 0 to 9, so e needs
     * that constructor to have been used.
     */
    private var exam: List<Any?> = emptyList()

    /** The exam generation as a launchable block (subject, notes, question count, error, questions, minutes, seconds left, started, running, busy). */
    constructor(context: Context, subject: Any?, notes: Any?, questionCount: Any?, errorMessage: Any?, questions: Any?, durationMinutes: Any?,
                secondsLeft: Any?, isExamStarted: Any?, isTimerRunning: Any?, isBusy: Any?, completion: Any?) : this(context) {
        // The order here defines the indexes that e casts back, so the two must change together.
        exam = listOf(subject, notes, questionCount, errorMessage, questions, durationMinutes, secondsLeft, isExamStarted, isTimerRunning, isBusy)
    }

    /** Runs the exam generation as a coroutine body, in the continuation that launch hands in. */
    @Suppress("UNCHECKED_CAST")
    override fun e(first: Any?, second: Any?): Any? =
        suspend {
            // Each element is cast to the type expected at its index, and a reordering shows up as
            // a ClassCastException. The block starts directly on the continuation taken from the
            // second argument, so e returns either the suspension marker or the finished result.
            invoke(exam[0] as MutableState<String>, exam[1] as MutableState<List<Note>>, exam[2] as MutableIntState, exam[3] as MutableState<String?>,
                exam[4] as MutableState<List<ExamQuestion>>, exam[5] as MutableIntState, exam[6] as MutableIntState, exam[7] as MutableState<Boolean>,
                exam[8] as MutableState<Boolean>, exam[9] as MutableState<Boolean>)
        }.startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as Continuation<kotlin.Unit>)

    /** Picks a study tip for the reported mood, energy and stress, lets the AI refine it and records the check-in. */
    suspend operator fun invoke(
        client: AiClient,
        stress: MutableState<String>,
        mood: MutableState<String>,
        note: MutableState<String>,
        resultText: MutableState<String>,
        energy: MutableIntState,
        history: MutableState<List<WellnessEntry>>,
        isBusy: MutableState<Boolean>,
    ) {
        // The first matching branch wins. With stress High and energy 2, the break tip is chosen
        // and the energy check is never reached. This text is kept if the AI call fails or answers
        // blank.
        var text =
            when {
                stress.value == "High" -> "Take a 5-minute break with deep breathing before studying. Consider a lighter study session today."
                energy.intValue < 4 -> "Your energy is low. Try a short walk or a healthy snack before studying. Focus on review rather than new material."
                mood.value in listOf("😊", "🤩") -> "Great mood! This is an ideal time to tackle challenging material or start a new topic."
                else -> "You're in a good state for focused study. Consider the Pomodoro technique (25min focus, 5min break)."
            }
        try {
            val moodValue = mood.value
            val energyValue = energy.intValue
            val stressValue = stress.value
            val noteValue = note.value
            val response =
                client.generate(
                    "A student reports: mood=$moodValue, energy=$energyValue/10, stress=$stressValue. Note: \"${if (noteValue.isBlank()) "none" else noteValue}\". Give one short, practical study recommendation (1-2 sentences).",
                    "You are a supportive study wellness coach. Be brief and practical.",
                )
            val answer: String = response.text
            // A blank reply keeps the local tip rather than showing an empty result.
            if (!answer.isBlank()) text = answer
        } catch (e: Exception) {
            // Keeps the locally chosen tip.
        }
        resultText.value = text
        val entry = WellnessEntry(mood.value, energy.intValue, note.value, resultText.value, System.currentTimeMillis())
        // Prepending keeps the newest check-in first.
        history.value = listOf(entry) + history.value
        isBusy.value = false
    }

    /** Generates multiple-choice exam questions for the subject, based on the notes, and starts the timed exam. */
    suspend operator fun invoke(
        subject: MutableState<String>,
        notes: MutableState<List<Note>>,
        questionCount: MutableIntState,
        errorMessage: MutableState<String?>,
        questions: MutableState<List<ExamQuestion>>,
        durationMinutes: MutableIntState,
        secondsLeft: MutableIntState,
        isExamStarted: MutableState<Boolean>,
        isTimerRunning: MutableState<Boolean>,
        isBusy: MutableState<Boolean>,
    ) {
        val validatedSubject = subject.value.let { if (it.isBlank()) "General Knowledge" else it }
        // Notes with null content are skipped, and the rest are separated by a blank line.
        val noteContent = notes.value.mapNotNull { it.content }.joinToString("\n\n") { it }
        // Only the first 4000 characters go into the prompt.
        val capped = noteContent.take(4000)
        try {
            val client = AiClient.getInstance(context)
            // With no usable note text, the material section is left out and the questions rest on
            // the subject alone.
            val material = if (!capped.isBlank()) "Base questions on this material:\n$capped\n\n" else ""
            val response =
                client.generate(
                    "Generate ${questionCount.intValue} multiple-choice exam questions about '$validatedSubject'.\n\n${material}For EACH question, use EXACTLY this format:\nQ: [question text]\nA: [option A]\nB: [option B]\nC: [option C]\nD: [option D]\nCORRECT: [A/B/C/D]\nEXPLAIN: [brief explanation]\n\nMake questions educational and varied in difficulty.",
                    "You are an exam question generator. Always use the exact format requested.",
                )
            val parsed = parseQuestions(questionCount.intValue, response.text)
            // An empty parse leaves the questions, timer and started flags untouched.
            if (parsed.isEmpty()) {
                errorMessage.value = "Could not parse generated questions — try again or adjust the subject."
            } else {
                questions.value = parsed
                // The countdown is in seconds, so a 30-minute exam starts at 1800.
                secondsLeft.intValue = durationMinutes.intValue * 60
                isExamStarted.value = true
                isTimerRunning.value = true
            }
        } catch (e: Exception) {
            errorMessage.value = "Exam generation failed: ${e.message ?: "check AI provider in Settings"}"
        }
        isBusy.value = false
    }
}
