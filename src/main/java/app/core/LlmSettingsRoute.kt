/*
 * Composes the AI settings route. It gathers the local server discovery, the model catalog and two
 * custom host texts, and collects seven discovery flows as state. It then passes all of them, with
 * the selected provider, to AiSettingsContent.render inside a scaffold whose top bar pops the
 * navigator.
 */
package app.core

import kotlin.Unit
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CurrentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brarano.studyg.R

/**
 * The "llm_settings" route: the state holders that ReviewContentLambda kind 1 reads (the local
 * discovery's flows and the two custom-host texts) around [AiSettingsContent.render], in a
 * scaffold with a back link. It stands where the screen's scaffold with ReviewContentLambda kind 1
 * would be while that file is left out.
 */
fun LlmSettingsRoute(navigator: Navigator2, composer: Any) {
    CurrentComposer.compose(composer) {
        val c = CurrentComposer.composer
        val context = LocalContext.current
        LlmClient.getInstance(context)
        // The discovery is shared: the first composition that finds no instance creates one on the
        // application context and stores it in LocalLlmDiscovery.instance, and later ones reuse
        // it.
        val discovery = remember { LocalLlmDiscovery.instance ?: LocalLlmDiscovery(context.applicationContext).also { LocalLlmDiscovery.instance = it } }
        val catalog = remember { ModelCatalog.getInstance(context) }
        val scope = rememberCoroutineScope()
        // Both host texts start from this preferences file and fall back to "localhost" when a key
        // is missing or null. The two lambdas passed to render set only these remembered states.
        val prefs = context.getSharedPreferences("local_llm_discovery", 0)
        val ollamaHost = remember { mutableStateOf(prefs.getString("ollama_custom_host", "localhost") ?: "localhost") }
        val lmStudioHost = remember { mutableStateOf(prefs.getString("lmstudio_custom_host", "localhost") ?: "localhost") }
        // The collected values arrive untyped and are cast at the render call, so a flow emitting
        // another type would throw ClassCastException there. Progress is read as any Number and
        // widened to Double.
        val ollamaReady = Effects.collectAsState(c, discovery.ollamaReadyFlow)
        val lmStudioReady = Effects.collectAsState(c, discovery.lmStudioReadyFlow)
        val ollamaServer = Effects.collectAsState(c, discovery.ollamaServerFlow)
        val lmStudioServer = Effects.collectAsState(c, discovery.lmStudioServerFlow)
        val servers = Effects.collectAsState(c, discovery.discoveredServersFlow)
        val scanning = Effects.collectAsState(c, discovery.isScanningFlow)
        val progress = Effects.collectAsState(c, discovery.scanProgressFlow)
        // The provider is read on every recomposition rather than remembered, so it follows the
        // client's current choice.
        val provider = LlmClient.getInstance(context).getSelectedProvider()
        Scaffold(topBar = {
            Row {
                TextButton(onClick = { navigator.popBackStack() }) { Text("Back") }
                Text(stringResource(R.string.ai_settings))
            }
        }) {
            AiSettingsContent.render(
                provider, discovery, ollamaReady.value as Boolean, lmStudioReady.value as Boolean,
                ollamaServer.value as ServerInfo?, lmStudioServer.value as ServerInfo?, servers.value as List<*>,
                scanning.value as Boolean, (progress.value as Number).toDouble(), ollamaHost.value, lmStudioHost.value,
                { v: Any? -> ollamaHost.value = v as String; Unit }, { v: Any? -> lmStudioHost.value = v as String; Unit },
                catalog, scope, c, 0,
            )
        }
    }
}
