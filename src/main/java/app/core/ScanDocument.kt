package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The modes a scan is taken in; the scanner screen keeps the chosen one with each saved scan. Each has the label its
 * chip shows, the note shown under the chips and the colour that note is tinted with (StudyScreenContent 16 and 20,
 * StudyGroupContent 12).
 */
@Serializable
@SerialName("com.brarano.studyg.ui.screens.scanner.ScanMode")
enum class ScanMode(@JvmField val label: String, @JvmField val text: String, @JvmField val color: Long) {
    DOCUMENT("Document", "Printed pages and handouts, read as text", 0xFF3B82F6L);

    @JvmField val accentColor: Long = color
}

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
