/*
 * Builds the AI settings body from saved preferences on every composition, so it shows what is
 * stored rather than a copy held in state. Screen-local state holds only unsaved input: the typed
 * key, per-provider port and cloud-URL edits, the masking sample and the status texts; each save
 * writes preferences or calls a client and then bumps a counter. Two providers steer it: the saved
 * choice decides the key card and the local-server card, while the provider in use decides the
 * model list, the connection test and the masking preview. Model loading and the connection test
 * run in the given scope with their network call on the IO dispatcher.
 */
package app.core

import kotlin.Unit
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.CurrentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.brarano.studyg.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The AI settings body (ReviewContentLambda kind 1 calls [render]): provider and API key, model
 * list, orchestrator mode, the local server's connection mode and custom host, the connection
 * test, the two accelerators and the preview of what is masked before text goes to a cloud
 * provider. [ollamaHost]/[lmStudioHost] are the custom-host texts the caller keeps, set through
 * [onOllamaHost]/[onLmStudioHost].
 */
object AiSettingsContent {
    /**
     * The caller supplies the provider in use, discovery state and host texts; everything saved
     * here goes to preferences, the key store or the clients, and the body reads it back on the
     * next composition.
     */
    @JvmStatic
    fun render(
        provider: AiProvider,
        discovery: LocalLlmDiscovery,
        ollamaReady: Boolean,
        lmStudioReady: Boolean,
        ollamaServer: ServerInfo?,
        lmStudioServer: ServerInfo?,
        servers: List<*>,
        isScanning: Boolean,
        scanProgress: Double,
        ollamaHost: String,
        lmStudioHost: String,
        onOllamaHost: (Any?) -> Any?,
        onLmStudioHost: (Any?) -> Any?,
        catalog: ModelCatalog,
        scope: CoroutineScope,
        composer: Any,
        changed: Int,
    ) = CurrentComposer.compose(composer) {
        val context = LocalContext.current
        val client = LlmClient.getInstance(context)
        // Prefs "llm_client" are read again on each composition, so a provider chosen elsewhere
        // shows here on the next recomposition.
        val llmPrefs = context.getSharedPreferences("llm_client", Context.MODE_PRIVATE)
        // Any write to a state recomposes the screen, which then reads the saved settings again.
        val refresh = remember { mutableStateOf(0) }
        // Passed to LocalServer and called after each preference or client write, so the new mode,
        // key or model is read back and drawn.
        val bump = { refresh.value = refresh.value + 1 }
        // The saved choice; the provider in use ([provider]) falls back to Cloud AI while a keyed
        // choice has no valid key.
        val chosen = llmPrefs.getString("selected_provider", null)?.let { n -> AiProvider.values().firstOrNull { it.name == n } } ?: provider
        // Holds only newly typed text; the stored key is never loaded into the field, and saving
        // clears it.
        val keyText = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(false) }
        val connectStatus = remember { mutableStateOf("") }
        val testResult = remember { mutableStateOf("") }
        // Unsaved port and cloud-URL edits keyed by provider; a missing entry means the field
        // shows the saved value, and nothing is stored until "Save and connect".
        val portEdits = remember { mutableStateOf(mapOf<AiProvider, String>()) }
        val cloudEdits = remember { mutableStateOf(mapOf<AiProvider, String>()) }
        // Sample text for the masking preview; ScreenContent kind 19 receives this state itself as
        // captured2, alongside the computed preview.
        val sample = remember { mutableStateOf("") }
        val accel = context.getSharedPreferences("brarano_llm_accelerators", Context.MODE_PRIVATE)
        // Both accelerators read as on when the preference has never been written.
        val compression = remember { mutableStateOf(accel.getBoolean("token_compression", true)) }
        val strict = remember { mutableStateOf(accel.getBoolean("strict_factuality", true)) }

        Column {
            Card {
                // ProviderSettingsModel reads the client's selected provider and model, so this
                // line follows the client, not the saved choice.
                val config = ProviderSettingsModel(client).currentConfig()
                Text("Provider in use: ${config.providerName} · ${config.model} · ${config.status}")
                Text("Chosen: ${chosen.displayName} — ${client.getStatusLabel(chosen)}")
            }
            if (chosen.requiresKey) {
                Card {
                    val stored = ApiKeyStore(context).getKey(chosen.id)
                    // Only the last four characters are shown: a stored "abcd1234" reads "Key
                    // saved (…1234)"; a key shorter than four shows whole.
                    Text(if (stored.isNullOrEmpty()) "No key saved" else "Key saved (…${stored.takeLast(4)})")
                    OutlinedTextField(value = keyText.value, onValueChange = { keyText.value = it }, label = { Text("API key for ${chosen.displayName}") }, singleLine = true)
                    // The key goes through LlmClient2, then the field is cleared and the screen
                    // bumped so the saved-key line updates; the button stays disabled for blank
                    // input.
                    Button(onClick = {
                        LlmClient2.getLlmClient(context).setApiKey(chosen, keyText.value)
                        keyText.value = ""
                        bump()
                    }, enabled = keyText.value.isNotBlank()) { Text("Save key") }
                }
            }
            if (chosen == AiProvider.OLLAMA || chosen == AiProvider.LM_STUDIO) {
                val ollama = chosen == AiProvider.OLLAMA
                Card {
                    // Each argument is picked for the chosen server: Ollama's ready flag, server,
                    // host text and host callback, otherwise LM Studio's.
                    LocalServer(context, discovery, chosen, if (ollama) ollamaReady else lmStudioReady, if (ollama) ollamaServer else lmStudioServer,
                        if (ollama) ollamaHost else lmStudioHost, if (ollama) onOllamaHost else onLmStudioHost, portEdits, cloudEdits, connectStatus, scope, bump)
                    // scanProgress is treated as a fraction; 0.375 shows 37%, since toInt
                    // truncates.
                    if (isScanning) Text("Scanning… ${(scanProgress * 100).toInt()}%")
                    for (s in servers) if (s is ServerInfo) Text("Found ${s.provider.displayName} at ${s.baseUrl()}")
                }
            }
            Card {
                // The model list follows the provider in use, not the chosen one.
                val models = catalog.modelsFor(provider)
                val selectedModel = client.getSelectedModel()
                Text("${context.getString(R.string.model)}: $selectedModel")
                // Only Ollama and LM Studio get a button to fetch their model list; on-device and
                // cloud providers show the catalog as it stands.
                if (provider.isLocal && provider != AiProvider.ON_DEVICE) {
                    Button(onClick = {
                        loading.value = true
                        scope.launch {
                            // The address comes from baseUrl below; catalog.load runs on IO, and
                            // loading is reset afterwards so the button enables again.
                            val base = baseUrl(context, discovery, provider, if (provider == AiProvider.OLLAMA) ollamaServer else lmStudioServer)
                            withContext(Dispatchers.IO) { catalog.load(provider, base) }
                            loading.value = false
                        }
                    }, enabled = !loading.value) { Text(if (loading.value) "Loading models…" else "Load models") }
                }
                for (m in models) {
                    // A chip is selected when its name equals the client's model; clicking stores
                    // it in the client and bumps the screen.
                    FilterChip(selected = m == selectedModel, onClick = { client.setSelectedModel(m); bump() }, label = { Text(m) })
                }
                // The format gets the count and a plural suffix: one model gives "", zero or
                // several give "s".
                Text(context.getString(R.string.model_available_weighted_1cr_fast_edge, models.size, if (models.size == 1) "" else "s"))
            }
            OrchestratorModeUiKt.ModeSettings(0, 1, null, CurrentComposer.composer)
            Card {
                Button(onClick = {
                    testResult.value = "Testing ${provider.displayName}…"
                    scope.launch {
                        // The check runs on IO with the key the client holds for the provider in
                        // use; ok picks between latency with preview and the error text.
                        val r = withContext(Dispatchers.IO) { AiConnectionChecker(context, provider, discovery, client.getApiKey(provider)).check() }
                        testResult.value = if (r.ok) "Connected to ${provider.displayName} in ${r.ms} ms: ${r.preview}" else "Connection failed: ${r.error}"
                    }
                }) { Text("Test connection") }
                if (testResult.value.isNotEmpty()) Text(testResult.value)
            }
            Card {
                Text("Accelerators")
                // Kind 11 writes token_compression and kind 13 strict_factuality; toggle passes
                // the negated current value.
                FilterChip(selected = compression.value, onClick = { toggle(11, compression, accel) }, label = { Text("Token compression") })
                FilterChip(selected = strict.value, onClick = { toggle(13, strict, accel) }, label = { Text("Strict factuality") })
            }
            // An empty sample gives no preview; local providers show the text unmasked; others
            // show the first element of PromptShield.mask's result, masked with a fresh Cache on
            // each composition.
            val preview = if (sample.value.isEmpty()) "" else if (provider.skipMasking) "Sent as is (local provider): ${sample.value}"
                else "Sent to ${provider.displayName}: ${PromptShield.mask(sample.value, Cache()).first}"
            Card { ComposeUi.content(CurrentComposer.composer, ScreenContent(19).also { it.captured = preview; it.captured2 = sample }) }
        }
    }

    /** Mode, custom host and port, and the connect action of Ollama or LM Studio (prefs "local_llm_discovery"). */
    private fun LocalServer(
        context: Context, discovery: LocalLlmDiscovery, p: AiProvider, ready: Boolean, server: ServerInfo?, host: String,
        onHost: (Any?) -> Any?, portEdits: MutableState<Map<AiProvider, String>>, cloudEdits: MutableState<Map<AiProvider, String>>, status: MutableState<String>, scope: CoroutineScope,
        bump: () -> Unit,
    ) {
        // Prefix of this provider's preference keys, giving "ollama_mode" and "ollama_custom_port"
        // or the "lmstudio_" forms.
        val key = if (p == AiProvider.OLLAMA) "ollama" else "lmstudio"
        val prefs = context.getSharedPreferences("local_llm_discovery", Context.MODE_PRIVATE)
        // An unset mode reads as LOCAL, so the local-network chip starts selected.
        val mode = prefs.getString("${key}_mode", ConnectionMode.LOCAL.name)
        // Reads "ready" only when the flag is set and a server is known; the version suffix
        // appears only when the server reports one.
        Text("${p.displayName} server: " + if (ready && server != null) {
            "ready at ${server.baseUrl()}" + (server.version?.let { " (version $it)" } ?: "")
        } else "not connected")
        // One chip per ConnectionMode, labelled by ordinal from MODE_LABELS; a click writes the
        // mode and bumps, so the custom or cloud fields appear on the next composition.
        for (m in ConnectionMode.values()) {
            FilterChip(selected = m.name == mode, onClick = {
                prefs.edit().putString("${key}_mode", m.name).apply()
                bump()
            }, label = { Text(MODE_LABELS[m.ordinal]) })
        }
        if (mode == ConnectionMode.CUSTOM.name) {
            // An edit in progress wins; otherwise the saved port, else 11434 for Ollama and 1234
            // for LM Studio.
            val port = portEdits.value[p] ?: prefs.getInt("${key}_custom_port", if (p == AiProvider.OLLAMA) 11434 else 1234).toString()
            // The host text belongs to the caller: edits go out through onHost and come back as
            // host.
            OutlinedTextField(value = host, onValueChange = { onHost(it) }, label = { ComposeUi.content(CurrentComposer.composer, OnboardingStepContent(1)) },
                placeholder = { ComposeUi.content(CurrentComposer.composer, OnboardingStepContent(2)) }, singleLine = true)
            OutlinedTextField(value = port, onValueChange = { portEdits.value = portEdits.value + (p to it) },
                label = { ComposeUi.content(CurrentComposer.composer, OnboardingStepContent(3)) }, singleLine = true)
        }
        if (mode == ConnectionMode.CLOUD.name) {
            val saved = if (p == AiProvider.OLLAMA) discovery.getOllamaCloudConfig() else discovery.getLmStudioCloudConfig()
            // Shows the unsaved edit if one exists, else the saved cloud URL.
            OutlinedTextField(value = cloudEdits.value[p] ?: saved.baseUrl, onValueChange = { cloudEdits.value = cloudEdits.value + (p to it) }, label = { Text("Cloud URL") },
                placeholder = { ComposeUi.content(CurrentComposer.composer, OnboardingStepContent(0)) }, singleLine = true)
        }
        // Any cloud-URL edit is saved whatever the mode. In custom mode the trimmed host is saved,
        // and the port only when it parses within 1..65535: " 8080" is stored, while "70000" or ""
        // leave the saved port unchanged.
        Button(onClick = {
            cloudEdits.value[p]?.let { CloudConfigSaver(discovery, if (p == AiProvider.OLLAMA) 0 else 1).invoke(it) }
            if (mode == ConnectionMode.CUSTOM.name) {
                val port = portEdits.value[p]?.trim()?.toIntOrNull()
                if (p == AiProvider.OLLAMA) discovery.saveOllamaHost(host.trim()) else discovery.saveLmStudioHost(host.trim())
                if (port != null && port in 1..65535) prefs.edit().putInt("${key}_custom_port", port).apply()
            }
            status.value = "Connecting…"
            scope.launch {
                // The ready flow is read after the check returns, and its value then decides
                // between "Connected" and the failure text.
                val checks = ProviderCheckTask(discovery)
                if (p == AiProvider.OLLAMA) checks.checkOllama() else checks.checkLmStudio()
                val ok = if (p == AiProvider.OLLAMA) discovery.ollamaReadyFlow.value else discovery.lmStudioReadyFlow.value
                status.value = if (ok) "Connected" else "No ${p.displayName} server answered"
            }
        }) { Text("Save and connect") }
        if (status.value.isNotEmpty()) Text(status.value)
    }

    /**
     * Indexed by ConnectionMode ordinal, so each label shows against the mode at the same
     * position.
     */
    private val MODE_LABELS = arrayOf("Local network", "Cloud", "Custom host", "Auto-detect")

    /** The server to ask for models: the connected one (in cloud mode the saved cloud URL), else the custom host. */
    private fun baseUrl(context: Context, discovery: LocalLlmDiscovery, p: AiProvider, server: ServerInfo?): String {
        val cloud = if (p == AiProvider.OLLAMA) discovery.getOllamaCloudConfig() else discovery.getLmStudioCloudConfig()
        if (server != null) return if (server.cloud && cloud.baseUrl.isNotEmpty()) cloud.baseUrl else server.baseUrl()
        val key = if (p == AiProvider.OLLAMA) "ollama" else "lmstudio"
        val prefs = context.getSharedPreferences("local_llm_discovery", Context.MODE_PRIVATE)
        val host = prefs.getString("${key}_custom_host", "localhost") ?: "localhost"
        return "http://$host:" + prefs.getInt("${key}_custom_port", if (p == AiProvider.OLLAMA) 11434 else 1234)
    }

    /** SettingToggleHandler kind 11 (token_compression) or 13 (strict_factuality). */
    private fun toggle(kind: Int, state: MutableState<Boolean>, prefs: android.content.SharedPreferences) {
        // The handler gets the state and prefs before invoke, which receives the flipped value.
        val handler = SettingToggleHandler(kind.toByte())
        handler.stateFlow = state as app.core.MutableState
        handler.preferences = prefs
        handler.invoke(!state.value)
    }
}
