/*
 * Exercises the study buddy route through helpers from AiScreenTestBase. The tests cover a group
 * chat in which each enabled buddy replies, a fallback reply when the AI cannot be reached, and a
 * wellbeing check-in whose tip comes from the AI or, without the AI, from a local rule for high
 * stress.
 */
package app.core

import kotlin.Unit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StudyBuddyTest : AiScreenTestBase() {
    @Test
    fun eachEnabledBuddyAnswersInTurn() {
        startStandIn()
        showRoute("study_buddy")
        val intro = screen()
        assertTrue(intro, intro.contains("Study group simulation") && intro.contains("How it works"))
        type("Study topic", "Photosynthesis")
        // Tapping Maya switches her off, so only Kai and Zara answer below.
        tap("Maya")
        tap("Start study session")
        type("Message your buddies", "How do plants turn light into sugar?")
        tap("Send")
        val s = waitFor("Kai: ")
        assertTrue(s.contains("Zara: "))
        assertFalse(s.contains("Maya: "))
        assertFalse(s.contains("Buddies are thinking"))
    }

    @Test
    fun aBuddyThatCannotAnswerSaysSo() {
        // A closed port makes the AI call fail, so Kai answers with the apology line.
        pointAiAt(closedPort())
        showRoute("study_buddy")
        tap("Start study session")
        type("Message your buddies", "Hello")
        tap("Send")
        waitFor("Kai: Sorry, I couldn't respond right now.")
    }

    @Test
    fun aWellbeingCheckInGivesATipAndIsRecorded() {
        startStandIn()
        showRoute("study_buddy")
        tap("😔")
        type("Energy (1-10)", "3")
        tap("Stress: High")
        tap("Check in")
        val s = waitFor("Tip: ")
        // The recorded entry joins the chosen mood with the typed energy as "3/10".
        assertTrue(s, s.contains("😔 energy 3/10"))
        // Once an entry is recorded, the empty-history text disappears.
        assertFalse(s.contains("No entries yet"))
    }

    @Test
    fun withoutAiTheLocalTipForHighStressIsKept() {
        pointAiAt(closedPort())
        showRoute("study_buddy")
        tap("Stress: High")
        tap("Check in")
        waitFor("Tip: Take a 5-minute break with deep breathing before studying.")
    }
}
