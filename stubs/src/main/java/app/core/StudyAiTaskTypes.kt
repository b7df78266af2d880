// Stand-ins for types that only StudyAiTask's connection-check and photo-scan jobs name (LlmSettings, ModelProvider,
// probe; ScanRepository, ScanDraft, saveScanDraft): their implementations are in no file; each call hands on
// to the object that is given.
package app.core

import kotlin.Unit
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File

interface LlmSettings

// ScopeNode and KindedScopeNode (protobuf message builders) are model providers too and give no probe: for them the
// check fails.
interface ModelProvider {
    fun probe(context: Context, settings: LlmSettings, input: String): Any? =
        throw UnsupportedOperationException("${javaClass.simpleName} has no connection probe")
}

fun probe(context: Context, settings: LlmSettings, provider: ModelProvider, input: String): Any? = provider.probe(context, settings, input)

data class ScanDraft(val title: String, val pages: List<Any?>, val text: String) {
    // Used by CoroutineTasks task 18: the constructor under its renamed factory name.
    companion object { @JvmStatic fun of(title: String, pages: List<Any?>, text: String) = ScanDraft(title, pages, text) }
}

interface ScanRepository {
    fun recognizePage(file: File): Any?
    fun save(draft: MutableState<ScanDraft>, pageIndex: MutableIntState, value: ScanDraft)
}

fun saveScanDraft(repository: ScanRepository, draft: MutableState<ScanDraft>, pageIndex: MutableIntState, value: ScanDraft) =
    repository.save(draft, pageIndex, value)
