package app.core

import org.junit.Assert.assertTrue
import org.junit.Test

/** The first commit's Cornell notes screen (NotesScreenKt2) on route cornell_notes: a note is created and opened. */
class CornellNotesScreenTest : AiScreenTestBase() {
    @Test
    fun newNoteIsListedAndOpens() {
        showRoute("cornell_notes")
        tap("New Note")
        type("Title", "Cells")
        type("Subject", "Biology")
        type("Cues", "What is a cell?")
        type("Notes", "The basic unit of life.")
        type("Summary", "Cells build organisms.")
        tap("Save")
        assertTrue(screen(), screen().contains("Cells · Biology"))
        tap("Cells")
        assertTrue(screen(), screen().contains("Summary: Cells build organisms."))
    }
}
