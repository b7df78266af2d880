/*
 * Tests the document reader route with a local AI that gives the expected answer only when the
 * prompt starts with the imported document's text and ends with the user's question. The right
 * answer therefore shows that both went into the prompt. Deleting the document then brings back
 * the empty list.
 */
package app.core

import org.junit.Assert.assertTrue
import org.junit.Test

class DocumentReaderTest : AiScreenTestBase() {
    @Test
    fun anImportedTextFileIsAnsweredAbout() {
        pointAiAt(startLlm { _, user ->
            if (user.startsWith("Document content:\nGuard cells open stomata.") && user.endsWith("User question: What opens stomata?")) "Guard cells do." else "no document"
        })
        showRoute("document_reader/x")
        assertTrue(screen().contains("No documents"))
        device.PickedFiles.offer(java.io.File.createTempFile("leaf", ".txt").apply { writeText("Guard cells open stomata.") })
        tap("Import documents")
        // The imported document is listed by its text and tapped to open it.
        tap("Guard cells open stomata.")
        type("Ask about this document", "What opens stomata?")
        tap("Send")
        val s = waitFor("Guard cells do.")
        // The question stays on screen alongside the answer.
        assertTrue(s, s.contains("What opens stomata?"))
        tap("2") // the open document's header: back to the list
        tap("Delete")
        assertTrue(screen().contains("No documents"))
    }
}
