/*
 * Drives the tutoring hub screen with a scripted model reply and checks three paths. A suggested
 * prompt is asked and its answer is shown under the chosen tutor. A reply that arrives after
 * switching tutors is not shown. An unreachable model gives an apology.
 */
package app.core

import org.junit.Assert.assertTrue
import org.junit.Test

class TutoringHubTest : AiScreenTestBase() {
    @Test
    fun choosingATutorAndAskingASuggestedPromptShowsTheAnswer() {
        pointAiAt(startLlm { _, user -> "Answer to: $user" })
        showRoute("tutoring_hub")
        assertTrue(screen().contains("text Choose a tutor to get personalized"))
        tap("Math Tutor")
        assertTrue(screen().contains("text Hi, I'm your Math Tutor"))
        tap("Explain derivatives")
        tap("Ask")
        val s = waitFor("button Ask")
        assertTrue(s, s.contains("text Math Tutor") && s.contains("Answer to: Explain derivatives"))
    }

    @Test
    fun aReplyThatComesAfterLeavingTheTutorIsNotShownUnderTheNextOne() {
        val gate = java.util.concurrent.CountDownLatch(1)
        // The reply waits on the latch, for at most 10 seconds, until the user has gone back and
        // opened Coding Mentor. It therefore arrives while another tutor is on screen.
        pointAiAt(startLlm { _, user -> gate.await(10, java.util.concurrent.TimeUnit.SECONDS); "Answer to: $user" })
        showRoute("tutoring_hub")
        tap("Math Tutor")
        tap("Explain derivatives")
        tap("Ask")
        tap("Back")
        tap("Coding Mentor")
        gate.countDown()
        val s = waitFor("button Ask")
        assertTrue(s, s.contains("text Coding Mentor") && !s.contains("Answer to:"))
    }

    @Test
    fun withoutAiTheTutorSaysItCouldNotBeReached() {
        pointAiAt(closedPort())
        showRoute("tutoring_hub")
        tap("Coding Mentor")
        type("Your question", "What is recursion?")
        tap("Ask")
        waitFor("I couldn't reach the AI tutor right now.")
    }
}
