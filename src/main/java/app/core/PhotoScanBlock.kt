/*
 * Adapts a scan session's photo page to the ei1 call shape, where the call runs
 * StudyAiTask.runPhotoScan with the photo file, draft, page controller and result state.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A scan session's photo page (DeckImportLambda kind 5): StudyAiTask.runPhotoScan reads the photo and adds it as a page. */
@Suppress("UNCHECKED_CAST")
class PhotoScanBlock(
    private val context: Context,
    private val repository: FileProcessor,
    private val file: File,
    private val draft: MutableState,
    private val pageIndex: Controller,
    private val result: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ei1 {
    /**
     * first must be a CoroutineScope and second a CoroutineBridge; the block starts undispatched
     * on the bridge's real continuation and returns either its result or the suspended marker.
     */
    override fun e(first: Any?, second: Any?): Any? =
        suspend {
            StudyAiTask().runPhotoScan(first as CoroutineScope, context, repository, file, draft as androidx.compose.runtime.MutableState<ScanDraft>,
                pageIndex, result as androidx.compose.runtime.MutableState<String?>)
        }.startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as Continuation<kotlin.Unit>)
}
