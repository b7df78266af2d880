/*
 * Checks how ActionParser splits an AI reply into its visible text and the actions of a
 * studyg-actions block, and how parseDateTime turns a string into epoch milliseconds; parse casts
 * the returned Pair to a text and an action list.
 */
package app.core

import kotlin.Unit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ActionParserTest {
    private fun parse(reply: String): Pair<String, List<ParsedAction>> {
        val p = ActionParser.parseResponse(reply)
        @Suppress("UNCHECKED_CAST")
        return p.first as String to p.second as List<ParsedAction>
    }

    @Test
    fun aReplyWithoutABlockHasNoActions() {
        val (text, actions) = parse("Just an answer.")
        assertEquals("Just an answer.", text)
        assertTrue(actions.isEmpty())
    }

    @Test
    fun aBrokenBlockIsRemovedAndGivesNoActions() {
        // The JSON is cut short, yet the whole fenced block still leaves the text and the newline
        // before it goes too.
        val (text, actions) = parse("Done.\n```studyg-actions\n[{\"type\":\"add_note\",\n```")
        assertEquals("Done.", text)
        assertTrue(actions.isEmpty())
    }

    @Test
    fun incompleteActionsAreDroppedAndANoteGetsADefaultTitle() {
        // Of three entries only the note survives: the incomplete set_reminder and the unknown
        // type are dropped, and the untitled note gets "AI Note".
        val (_, actions) = parse("```studyg-actions\n[{\"type\":\"set_reminder\",\"text\":\"Read\"},{\"type\":\"add_note\",\"text\":\"Cells\"},{\"type\":\"unknown\"}]\n```")
        val note = actions.single() as NoteAction
        assertEquals("AI Note", note.title)
        assertEquals("Cells", note.content)
    }

    @Test
    fun numbersBelowTenBillionAreSeconds() {
        // Ten digits count as seconds and are multiplied by 1000; eleven digits, at or above ten
        // billion, are taken as milliseconds.
        assertEquals(1_700_000_000_000L, ActionParser.parseDateTime("1700000000"))
        assertEquals(17_000_000_000L, ActionParser.parseDateTime("17000000000"))
    }

    @Test
    fun aTimeAloneFallsOnItsNextComingOccurrence() {
        // A time without a date must land at 9:30 local time within the next 24 hours.
        val at = java.util.Calendar.getInstance().apply { timeInMillis = ActionParser.parseDateTime("09:30")!! }
        assertEquals(9 * 60 + 30, at.get(java.util.Calendar.HOUR_OF_DAY) * 60 + at.get(java.util.Calendar.MINUTE))
        assertTrue(at.timeInMillis - System.currentTimeMillis() in 1..86_400_000L)
    }
}
