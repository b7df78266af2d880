package app.core

import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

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
        assertTrue(marked, marked.contains("text Highlight") && marked.contains("text REJECTED") && marked.contains("text Mitosis here") && !marked.contains("dialog"))
        tap("Share")
        tap("Export PDF")
        val exported = File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "documents/Biology_annotated.pdf")
        val text = String(exported.readBytes(), java.nio.charset.StandardCharsets.ISO_8859_1)
        assertTrue(text.contains("(REJECTED) Tj") && text.contains("(Mitosis here) Tj") && text.contains("/Count 2"))
        tap("Pages")
        type("Page", "2")
        tap("Go")
        val second = waitFor("canvas")
        assertTrue(second, second.contains("Page 2 of 2") && !second.contains("text Highlight") && !second.contains("text REJECTED"))
        tap("Bookmarks")
        tap("Add bookmark")
        assertTrue(screen().contains("Bookmarked (disabled)"))
        tap("Remove")
        assertTrue(screen().contains("No bookmarks yet"))
    }
}
