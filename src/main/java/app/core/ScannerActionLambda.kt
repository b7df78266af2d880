package app.core

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.brarano.studyg.R
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The scanner's "Save PDF to Documents" header action: the newest saved scan (prefs scanner_history/scans) is made
 * a PDF of its pages, which IoCoroutine kind 3 copies to filesDir/documents/Scans/<title>.pdf, with the text read from
 * its pages ("[Page N]" each; an unreadable page says ocr_page_unreadable) beside it as <title>.txt.
 */
class ScannerActionLambda(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<kotlin.Unit>)

    suspend fun save() {
        val stored = context.getSharedPreferences("scanner_history", Context.MODE_PRIVATE).getString("scans", null)
        val scan = stored?.let { runCatching { Json { ignoreUnknownKeys = true }.decodeFromString(ListSerializer(ScanDocument.serializer()), it) }.getOrNull() }
            ?.firstOrNull()
        if (scan == null) {
            Toast.makeText(context, "No saved scan yet", Toast.LENGTH_SHORT).show()
            return
        }
        val pages = scan.imagePaths.map { File(it) }.filter { it.exists() }
        val name = scan.title.ifBlank { "Scan" }.replace('/', '_')
        val pdf = File.createTempFile("scan", ".pdf", context.cacheDir)
        pdf.outputStream().use { PdfDocument.ofImagePages(pages).writeTo(it) }
        val text = pages.mapIndexed { i, page ->
            val read = runCatching { recognizeText(context, Uri.fromFile(page)) }.getOrDefault("")
            "[Page ${i + 1}]\n" + read.ifBlank { context.getString(R.string.ocr_page_unreadable, i + 1) }
        }.joinToString("\n\n")
        // IoCoroutine kind 3 copies the PDF to documents/Scans/<name>.pdf and writes the text beside it as <name>.txt.
        try {
            coroutineScope { Resumables.run(IoCoroutine(context, pdf, name, text, null, 3.toByte()), this) }
        } finally {
            pdf.delete()
        }
        Toast.makeText(context, "Saved to Documents/Scans/$name.pdf", Toast.LENGTH_SHORT).show()
    }
}
