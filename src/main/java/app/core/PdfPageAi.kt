package app.core

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The PDF editor's AI actions and search on the current page: the page is drawn, its text read by the text recognizer
 * and handed to the language model with [instruction]; the answer (or the failure) shows as the AI result.
 */
object PdfPageAi {
    @JvmStatic
    fun run(scope: CoroutineScope, context: Context, document: PdfRendererHolder, page: Int, client: LlmClient, instruction: String,
            aiResult: ot2<Any?>, aiAnalyzing: ot2<Any?>) {
        aiAnalyzing.setValue(true)
        aiResult.setValue(null)
        scope.launch {
            try {
                val text = withContext(Dispatchers.IO) {
                    val bitmap = document.renderPage(page, 1200) ?: return@withContext ""
                    val file = File(context.cacheDir, "pdf_page_ai.png")
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    recognizeText(context, Uri.fromFile(file)).also { file.delete() }
                }
                if (text.isBlank()) {
                    aiResult.setValue("No text could be read on page ${page + 1}.")
                } else {
                    val reply = client.cachedQuery("$instruction\n\nPage ${page + 1}:\n${text.take(4000)}", "You help a student with a PDF document. Answer concisely.")
                    aiResult.setValue(if (reply is AiResponse) reply.text else reply.toString())
                }
            } catch (e: Exception) {
                aiResult.setValue("AI request failed: ${e.message}")
            } finally {
                aiAnalyzing.setValue(false)
            }
        }
    }
}
