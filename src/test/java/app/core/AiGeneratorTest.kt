/*
 * Runs the AI generator, by the "ai_generator" route or composed directly, and checks the
 * flashcards and quiz it builds from study material and the error it shows when the AI is
 * unreachable.
 */
package app.core

import kotlin.Unit
import org.junit.Assert.assertTrue
import org.junit.Test

class AiGeneratorTest : AiScreenTestBase() {
    private val material = "Mitochondria produce energy for the cell. The nucleus stores the genetic material. " +
        "Ribosomes build proteins from amino acids. The cell membrane controls what enters the cell."

    @Test
    fun generatesFlashcardsAndAQuizFromText() {
        startStandIn()
        showRoute("ai_generator")
        type("Study material", material)
        type("How many", "3")
        tap("Generate")
        val s = waitFor("questions generated")
        assertTrue(s, s.contains("flashcards generated"))
        // Generated items are shown as a Q: line, lettered options and an Answer: line.
        assertTrue(s.contains("Q: ") && s.contains("A) ") && s.contains("Answer: "))
    }

    @Test
    fun anAnswerLetterInMarkupPicksItsOptionAndAnUnknownOneDropsTheQuestion() {
        // Flashcard prompts lack "QUESTION:", so they get one card; quiz prompts get two
        // questions. The first answer "**B**" is read despite its bold markup and picks Ribosomes;
        // the second answer "none" names no option, so that question is dropped.
        pointAiAt(startLlm { _, user ->
            if (!user.contains("QUESTION:")) "Q: Cell part? | A: Ribosome"
            else "QUESTION: What builds proteins?\nA) Nucleus\nB) Ribosomes\nC) Membrane\nD) Mitochondria\nANSWER: **B**\n" +
                "QUESTION: What stores genes?\nA) Nucleus\nB) Ribosomes\nANSWER: none"
        })
        showRoute("ai_generator")
        type("Study material", material)
        tap("Generate")
        val s = waitFor("questions generated")
        assertTrue(s, s.contains("Answer: Ribosomes") && !s.contains("What stores genes?"))
    }

    @Test
    fun unreachableAiGivesTheGeneratorError() {
        pointAiAt(closedPort())
        show { AiGeneratorScreen {} }
        // The Quiz tab is chosen; with no server the error line begins "Generation failed: " and
        // points to the AI settings.
        tap("Quiz")
        type("Study material", material)
        tap("Generate")
        waitFor("Check your AI settings.")
        assertTrue(screen().contains("Generation failed: "))
    }
}
