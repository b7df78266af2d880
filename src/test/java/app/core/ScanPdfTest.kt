/*
 * Builds a two-page PDF from two scanned images and opens it through the renderer fields on App.
 * It then checks the page count, the size of each page rendered at a fixed width, a page index
 * past the end, and what happens on close.
 */
package app.core

import android.app.Application
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanPdfTest {
    @Test
    fun scannedPagesSavedAsPdfOpenInTheEditorPageByPage() {
        val ctx = RuntimeEnvironment.getApplication()
        val short = scannedPage(ctx.cacheDir, "a.png", "Page one")
        val tall = scannedPage(ctx.cacheDir, "b.jpg", "Page two", "second line", "third line")
        val pdf = File(ctx.cacheDir, "scan.pdf")
        // ofImagePages makes one page per image, so the one-line image and the three-line image
        // give pages of different heights.
        pdf.outputStream().use { PdfDocument.ofImagePages(listOf(short, tall)).writeTo(it) }

        val holder = App()
        holder.context = ctx
        holder.file = pdf
        holder.descriptor = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY)
        holder.renderer = PdfRenderer(holder.descriptor)
        assertEquals(2, holder.pageCount)
        val first = holder.renderPage(0, 1200)!!
        val second = holder.renderPage(1, 1200)!!
        // Both pages render at the requested width of 1200, but their heights differ: 120 for the
        // one-line page and 253 for the three-line page.
        assertEquals(1200 to 120, first.width to first.height)
        assertEquals(1200 to 253, second.width to second.height)
        // Index 2 is past the last page, so renderPage returns null instead of throwing.
        assertNull(holder.renderPage(2, 1200))
        holder.close()
        // close deletes the backing file, and after that renderPage returns null even for a valid
        // index.
        assertEquals(false, pdf.exists())
        assertNull(holder.renderPage(0, 1200))
    }
}
