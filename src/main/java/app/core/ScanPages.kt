package app.core

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** The scanner screen that pages are added to (AiTaskCoroutine case 6). */
interface ScanHost

/** Reads the pages the user picked for [host]; run on the IO dispatcher. */
fun interface PageImporter {
    fun importPages(host: ScanHost): List<Any?>
}

/** Where a scan is kept once saved. */
fun interface DocumentStore {
    fun save(scan: ScanState)
}

/** The scan being edited: its title, its pages, and the error text shown under it. */
data class ScanState(val title: String = "", val pages: List<Any?> = emptyList(), val error: String = "")

object ScanLauncher {
    /** Shows [scan] on the screen and keeps it in [store]. */
    @JvmStatic
    fun save(host: ScanHost, state: MutableState<ScanState>, store: DocumentStore, scan: ScanState) {
        state.value = scan
        store.save(scan)
    }
}

/** The block run on the IO dispatcher to import the picked pages. */
class PagesLoader(private val importer: PageImporter, private val host: ScanHost, completion: Continuation<*>?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = importer.importPages(host)
}
