package app.core

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The text on the scanned image at [uri], read by the text recognizer (ScannerHelpers.recognizeText is the
 * same job for the Java callers). An image that cannot be opened reads as ""; a recognizer failure is thrown.
 */
suspend fun recognizeText(context: Context, uri: Uri): String =
    withContext(Dispatchers.IO) {
        val recognizer = RecognizerFactory.getClient(RecognizerOptions.defaultOptions)
        try {
            val image = try { InputImages.fromFilePath(context, uri) } catch (e: Exception) { return@withContext "" }
            val task = recognizer.process(image)
            (TaskAwaiter.await(task) as RecognizedText).text
        } finally {
            recognizer.close()
        }
    }
