@file:JvmName("PdfEditorText")
@file:Suppress("UNCHECKED_CAST")

package app.core

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.text.PDFTextStripper

/** A PDF's text, read with PDFBox: the document import's PDF reader (DocumentText.pdfExtractor) and the PDF editor's pages. */
object PdfPageText : PdfTextExtractor {
    /** The text of each page, in page order. */
    @JvmStatic
    fun pages(input: InputStream): List<String> =
        PDDocument.load(input).use { doc ->
            val stripper = PDFTextStripper()
            (1..doc.numberOfPages).map { page ->
                stripper.startPage = page
                stripper.endPage = page
                stripper.getText(doc)
            }
        }

    override fun extract(context: Context, uri: Uri, c: ei0): Any? =
        context.contentResolver.openInputStream(uri)?.use { pages(it).joinToString("\n") }
}

/** The pages' text of the document open in the PDF editor (its cache copy). */
private suspend fun ToolbarContent.pageTexts(): List<String> =
    withContext(Dispatchers.IO) { app.file.inputStream().use { PdfPageText.pages(it) } }

/**
 * The PDF editor's AI buttons: [action]'s document prompt (AiTaskCoroutine case 0, the app's AI request path) on the
 * open PDF's text; aiAnalyzing shows while it runs, then aiResult holds the answer or the error.
 */
fun askAi(editor: ToolbarContent, action: DocumentAction): Any {
    val analyzing = editor.aiAnalyzing as ot2<Any?>
    analyzing.value = true
    editor.coroutineScope.launch {
        val text = runCatching { editor.pageTexts().joinToString("\n") }.getOrDefault("")
        val jobs = mutableStateOf(listOf(AgentJob("pdf", action)))
        np6.c(editor.coroutineScope, null, null, AiTaskCoroutine(editor.llmClient, mutableStateOf(action), mutableStateOf(text), jobs, jobs.value[0], null, 0), 3).join()
        (editor.aiResult as ot2<Any?>).value = jobs.value[0].result
        analyzing.value = false
    }
    return kotlin.Unit
}

/** The PDF editor's search: the pages whose text holds the query show in a toast, and the editor goes to the first. */
fun search(editor: ToolbarContent): Any {
    val query = (editor.searchQuery.value as String).trim()
    editor.coroutineScope.launch {
        val pages = runCatching { editor.pageTexts() }.getOrDefault(emptyList())
        val found = pages.indices.filter { pages[it].contains(query, ignoreCase = true) }
        if (found.isNotEmpty()) editor.currentPage.f(found[0])
        val message = if (found.isEmpty()) "\"$query\" not found" else "\"$query\" found on page ${found.joinToString { "${it + 1}" }}"
        Toast.makeText(editor.context, message, Toast.LENGTH_SHORT).show()
    }
    return kotlin.Unit
}
