// Stand-ins for renamed kotlin.io/kotlin.text helpers IoCoroutine calls, handing on to the stdlib: StreamCopier (copyTo),
// BlankChecks (isBlank), FileText (writeText in UTF-8), and the copy's exceptions (kotlin.io.FileSystemException's kinds).
package app.core

import java.io.File
import java.io.InputStream
import java.io.OutputStream

object StreamCopier {
    @JvmStatic
    fun copy(input: InputStream, output: OutputStream): Long = input.copyTo(output)
}

object BlankChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object FileText {
    @JvmStatic
    fun writeText(file: File, text: String) = file.writeText(text)
}

class FileCopyException(file: File, other: File?, reason: String?) : kotlin.io.FileSystemException(file, other, reason)

class FileOperationException(file: File, other: File?, reason: String?) : kotlin.io.FileSystemException(file, other, reason)
