package app.core

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Something that can be exported as a PDF: a title and its text. */
interface ExportSource {
    val exportTitle: String
    val exportText: String
}

/**
 * Writes [source] into a PDF in the cache, one A4 page per 48 lines, and returns the intent that shares it (kind 1);
 * a failure goes to [status] as text and gives no intent.
 */
class PdfExportTask(private val source: ExportSource, private val status: ot2<Any?>, private val context: Context, completion: Any?, private val kind: Byte) : ei1 {
    override fun e(first: Any?, second: Any?): Any? = try {
        val doc = PdfDocument()
        val paint = Paint().apply { textSize = 12f }
        val lines = (source.exportTitle + "\n\n" + source.exportText).lines().flatMap { wrap(it, paint, 595f - 2 * 40f) }
        for ((index, chunk) in lines.chunked(48).withIndex()) {
            val page = doc.startPage(PdfDocument.PageInfo.Builder(595, 842, index + 1).create())
            chunk.forEachIndexed { i, line -> page.canvas.drawText(line, 40f, 48f + i * 16f, paint) }
            doc.finishPage(page)
        }
        val file = File(context.cacheDir, source.exportTitle.replace(Regex("[^A-Za-z0-9 _-]"), "_").ifBlank { "export" } + ".pdf")
        file.outputStream().use { doc.writeTo(it) }
        doc.close()
        Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, androidx.core.content.FileProvider.c(context, file, context.packageName + ".fileprovider"))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    } catch (e: Exception) {
        status.setValue(e.message ?: "Export failed")
        null
    }

    private fun wrap(line: String, paint: Paint, width: Float): List<String> {
        if (line.isEmpty()) return listOf(line)
        val out = mutableListOf<String>()
        var rest = line
        while (rest.isNotEmpty()) {
            val n = paint.breakText(rest, true, width, null).coerceAtLeast(1)
            val cut = if (n < rest.length) rest.lastIndexOf(' ', n).takeIf { it > 0 } ?: n else n
            out.add(rest.substring(0, cut))
            rest = rest.substring(cut).trimStart(' ')
        }
        return out
    }
}

object BusyTasks {
    /** Shows [label] in [busy] while [task] runs on the IO dispatcher, puts its result into [result], then clears [busy]. */
    @JvmStatic
    fun launchWithProgress(scope: CoroutineScope, busy: ot2<Any?>, result: ot2<Any?>, label: String, task: ei1): Job = scope.launch {
        busy.setValue(label)
        try {
            result.setValue(withContext(Dispatchers.IO) { task.e(this, null) })
        } finally {
            busy.setValue(null)
        }
    }
}
