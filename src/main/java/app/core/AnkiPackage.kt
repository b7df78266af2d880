package app.core

import android.net.Uri
import java.io.File
import java.util.zip.ZipInputStream

/**
 * The cards of the Anki package at [uri]: its first collection.anki2 (or .anki21) entry, copied to
 * a temp file and read by [AnkiImporter.readCollection]. The same job as TaskContinuation's kind 0.
 */
fun AnkiImporter.read(uri: Uri): List<CardPair> {
    val bytes = context.contentResolver.openInputStream(uri)?.use { stream ->
        ZipInputStream(stream).use { zip ->
            generateSequence { zip.nextEntry }
                .firstOrNull { it.name == "collection.anki2" || it.name == "collection.anki21" }
                ?.let { zip.readBytes() }
        }
    } ?: throw IllegalStateException("Not an Anki package (no collection.anki2 inside)")
    val file = File.createTempFile("apkg", ".anki2", context.cacheDir)
    try {
        file.writeBytes(bytes)
        return AnkiImporter.readCollection(file)
    } finally {
        file.delete()
    }
}
