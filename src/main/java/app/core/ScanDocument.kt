package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The modes a scan is taken in; the scanner screen keeps the chosen one with each saved scan. */
@Serializable
@SerialName("com.brarano.studyg.ui.screens.scanner.ScanMode")
enum class ScanMode { DOCUMENT }

/**
 * One saved scan of the scanner history (prefs `scanner_history`, key `scans`, a JSON list, newest first):
 * its pages are the copied images under `filesDir/scans`.
 */
@Serializable
@SerialName("com.brarano.studyg.ui.screens.scanner.ScanDocument")
class ScanDocument {
    @JvmField var id: String = ""
    @JvmField var title: String = ""
    @JvmField var mode: ScanMode = ScanMode.DOCUMENT
    @JvmField var pageCount: Int = 0
    @JvmField var createdAt: Long = 0L
    @JvmField var imagePaths: List<String> = emptyList()
}
