/*
 * Creates one QuizScreen holding its view model, a composition scope and fresh state holders, then
 * hosts it as ScaffoldHost's content under a bar with back and the title. While building it, a
 * coroutine is launched in that scope to count the quiz time.
 */
package app.core

import kotlin.Unit
import android.app.Application
import android.content.Context
import com.brarano.studyg.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The exam-style quiz (route exam_quiz): the states QuizScreen's body reads (topic, difficulty, question count,
 * the generated quiz, the current question, answers, results, the time spent, which counts while a quiz runs),
 * a top bar with back, and QuizScreen as the scaffold's content.
 */
object ExamQuizRoute {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(912144256)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val body = ComposeUi.remember(c) {
            val scope = RememberStore.createScope<CompositionScope>(c)
            QuizScreen().apply {
                // Built from the application context, so the view model holds no activity
                // reference.
                `$viewModel` = StudyViewModel(context.applicationContext as Application)
                `$scope` = scope
                `error$delegate` = MutableStateHolder.create(null)
                `isGenerating$delegate` = MutableStateHolder.create(false)
                // A new quiz starts at ten questions, on question 0, with no correct answers.
                `numQuestions$delegate` = Controller(10)
                `topic$delegate` = MutableStateHolder.create("")
                `generatedQuiz$delegate` = MutableStateHolder.create(emptyList<ExamQuizQuestion>())
                `currentQuestion$delegate` = Controller(0)
                `showResults$delegate` = MutableStateHolder.create(false)
                `timeSpentSeconds$delegate` = Controller(0)
                `correctAnswers$delegate` = Controller(0)
                `selectedAnswer$delegate` = MutableStateHolder.create(null)
                `showAnswers$delegate` = MutableStateHolder.create(false)
                `quizStarted$delegate` = MutableStateHolder.create(false)
                `difficulty$delegate` = MutableStateHolder.create("medium")
                // Captured into locals so the ticker reads the same holders the screen writes.
                val time = `timeSpentSeconds$delegate`
                val started = `quizStarted$delegate`
                val results = `showResults$delegate`
                scope.launch {
                    // The loop has no exit condition and runs as long as its scope lets it.
                    while (true) {
                        delay(1000)
                        // Checked after each delay, so time grows in whole seconds only while
                        // started and results are hidden; once results show at 37 seconds it stays
                        // 37.
                        if (started.value == true && results.value != true) time.setIntValue(time.intValue + 1)
                    }
                }
            }
        } as QuizScreen
        ScaffoldHost.show(null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, StringResources.get(R.string.create_exam_quiz, row), null)
            })
        }, null, null, null, 0, 0L, 0L, null, body, c, 805306416, 509)
        c.endReplaceGroup()
    }
}
