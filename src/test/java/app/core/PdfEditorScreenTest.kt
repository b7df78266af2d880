/*
 * Drives the PDF editor screen end to end, reading the rendered screen text after each tap. Each
 * test queues a PDF file in device.PickedFiles and then taps "Open PDF file" to load it. Two PDFs
 * are written to the temp directory: one built from two scannedPage images through
 * PdfDocument.ofImagePages, and one built with PDFBox holding a real text line on each page. The
 * text PDF gives the AI summary and the search tests text to work on. The summary test replies
 * from a local server that echoes the user prompt, so the answer shows what the prompt carried.
 */
package app.core

import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font

class PdfEditorScreenTest : AiScreenTestBase() {
    @Test
    fun openedPdfTakesMarksPagesAndABookmark() {
        val dir = File(System.getProperty("java.io.tmpdir"), "pdf-editor-test").apply { mkdirs() }
        val pdf = File(dir, "Biology.pdf")
        pdf.outputStream().use {
            PdfDocument.ofImagePages(listOf(scannedPage(dir, "a.jpg", "Cells"), scannedPage(dir, "b.jpg", "Tissues"))).writeTo(it)
        }
        showRoute("pdf_editor")
        device.PickedFiles.offer(pdf)
        tap("Open PDF file")
        assertTrue(waitFor("Biology.pdf").contains("Page 1 of 2"))
        tap("Highlight")
        // Each tool is picked first and then applied by tapping the page; the Note tool opens a
        // dialog for its text before the mark is placed.
        tap("PDF page")
        tap("Note")
        tap("PDF page")
        assertTrue(screen().contains("dialog"))
        type("Note", "Mitosis here")
        tap("Add")
        tap("Stamp")
        tap("REJECTED")
        tap("PDF page")
        val marked = screen()
        // All three marks must render as text on the page, and the note dialog must be gone once
        // Add is pressed.
        assertTrue(marked, marked.contains("text Highlight") && marked.contains("text REJECTED") && marked.contains("text Mitosis here") && !marked.contains("dialog"))
        tap("Share")
        tap("Export PDF")
        val exported = File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "documents/Biology_annotated.pdf")
        // ISO-8859-1 maps each byte to one character, so the raw PDF can be searched as text. The
        // check needs the stamp and note as literal show-text operators and a page tree count of
        // 2, so the export kept both pages.
        val text = String(exported.readBytes(), java.nio.charset.StandardCharsets.ISO_8859_1)
        assertTrue(text.contains("(REJECTED) Tj") && text.contains("(Mitosis here) Tj") && text.contains("/Count 2"))
        tap("Pages")
        type("Page", "2")
        tap("Go")
        val second = waitFor("canvas")
        // Marks stay with the page they were made on, so page 2 shows neither the highlight nor
        // the stamp from page 1.
        assertTrue(second, second.contains("Page 2 of 2") && !second.contains("text Highlight") && !second.contains("text REJECTED"))
        tap("Bookmarks")
        tap("Add bookmark")
        // After Add bookmark the control turns into a disabled "Bookmarked" entry for this page,
        // and Remove empties the list again.
        assertTrue(screen().contains("Bookmarked (disabled)"))
        tap("Remove")
        assertTrue(screen().contains("No bookmarks yet"))
    }

    /** Opens a two-page PDF with one line of text a page. */
    private fun openTextPdf() {
        val pdf = File(System.getProperty("java.io.tmpdir"), "pdf-editor-test/Cells.pdf").apply { parentFile.mkdirs() }
        PDDocument().use { doc ->
            for (line in listOf("Cells divide by mitosis.", "Mitochondria make ATP.")) {
                val page = PDPage().also { doc.addPage(it) }
                PDPageContentStream(doc, page).use { it.beginText(); it.setFont(PDType1Font.HELVETICA, 14f); it.newLineAtOffset(72f, 700f); it.showText(line); it.endText() }
            }
            doc.save(pdf)
        }
        showRoute("pdf_editor")
        device.PickedFiles.offer(pdf)
        tap("Open PDF file")
        waitFor("Page 1 of 2")
    }

    @Test
    fun summarizeShowsTheAnswerOnTheDocumentsText() {
        // The server prefixes the user prompt with "Reply to: ". The shown answer therefore proves
        // the prompt began with Summarize and held both pages' text. The progress text must also
        // be gone.
        pointAiAt(startLlm { _, user -> "Reply to: $user" })
        openTextPdf()
        tap("AI")
        tap("Summarize")
        val answer = waitFor("Reply to: Summarize")
        assertTrue(answer, answer.contains("Cells divide by mitosis.") && answer.contains("Mitochondria make ATP.") && !answer.contains("AI is analyzing"))
    }

    @Test
    fun searchGoesToThePageHoldingTheWord() {
        openTextPdf()
        tap("Search")
        type("Search", "atp")
        // The lowercase query must still find "ATP", which sits on page 2, and tapping the result
        // entry moves the view there.
        tap("15")
        waitFor("Page 2 of 2")
    }
}
