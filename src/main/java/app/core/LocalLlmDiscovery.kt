/*
 * Finds a reachable Ollama or LM Studio server for a provider and publishes the result through
 * read-only state flows that observers collect. Discovery tries fixed loopback and emulator hosts,
 * then the default gateway, then a batched parallel sweep of the device's /24 subnet plus a fixed
 * fallback list, stopping at the first host whose model-list endpoint answers with the expected
 * JSON. A found server is merged into the discovered list and set as the provider's current server
 * with its ready flag raised. Its host and port are written to shared preferences, where
 * custom-host probing and chat URL building read them back. dispatchByMode reads the stored
 * connection mode to pick a local scan, a custom probe, the cloud setup, or the AUTO chain of all
 * three.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.util.Log
import androidx.core.content.edit
import java.net.NetworkInterface
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class LocalLlmDiscovery(private val context: Context) {
    /**
     * Lenient parser that skips unknown keys, so stored cloud config JSON with extra fields still
     * decodes in the cloud config getters.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }
    /**
     * Holds per-provider mode, custom host and port, and cloud config JSON; saveDiscoveredServer
     * writes host and port here, so later CUSTOM probes and chat URLs reuse what discovery found.
     */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("local_llm_discovery", Context.MODE_PRIVATE)

    /**
     * Used for the version request, with slightly longer timeouts than the probe client.
     */
    private val client: OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(3, TimeUnit.SECONDS)
        readTimeout(5, TimeUnit.SECONDS)
    }.build()

    /**
     * Short timeouts bound how long a silent address can hold up its batch during the LAN sweep.
     */
    private val probeClient: OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(2, TimeUnit.SECONDS)
        readTimeout(3, TimeUnit.SECONDS)
    }.build()

    /**
     * Common home-router addresses added to every sweep, so some hosts are tried even when the
     * device IP cannot be read; because the sweep collects hosts in a set, any that repeat subnet
     * addresses are probed once.
     */
    private val fallbackHosts = listOf(
        "192.168.1.1", "192.168.1.2", "192.168.1.3", "192.168.1.5", "192.168.1.10",
        "192.168.1.20", "192.168.1.50", "192.168.1.100", "192.168.0.1", "192.168.0.2",
        "192.168.0.3", "192.168.0.5", "192.168.0.10", "192.168.0.20", "192.168.0.50",
        "192.168.0.100", "10.0.0.1", "10.0.0.2", "10.0.0.5", "10.0.0.10",
        "10.0.0.50", "10.0.1.1", "10.0.1.2", "10.0.1.5", "10.0.1.10"
    )

    /**
     * Every server found by any scan, keyed by host, port and provider through upsertServer;
     * entries are only added or replaced, never removed.
     */
    private val discoveredServers = MutableStateFlow(emptyList<ServerInfo>())
    val discoveredServersFlow = discoveredServers.asStateFlow()

    private val isScanning = MutableStateFlow(false)
    val isScanningFlow = isScanning.asStateFlow()

    /**
     * Fraction of sweep hosts probed, from 0.0 to 1.0; set to 1.0 whenever a scan ends, including
     * early returns.
     */
    private val scanProgress = MutableStateFlow(0.0)
    val scanProgressFlow = scanProgress.asStateFlow()

    /**
     * Each ready flag and its matching server flow are set together by saveDiscoveredServer,
     * probeCustomHost and checkCloudAccess.
     */
    private val ollamaReady = MutableStateFlow(false)
    val ollamaReadyFlow = ollamaReady.asStateFlow()

    private val lmStudioReady = MutableStateFlow(false)
    val lmStudioReadyFlow = lmStudioReady.asStateFlow()

    private val ollamaServer = MutableStateFlow<ServerInfo?>(null)
    val ollamaServerFlow = ollamaServer.asStateFlow()

    private val lmStudioServer = MutableStateFlow<ServerInfo?>(null)
    val lmStudioServerFlow = lmStudioServer.asStateFlow()

    /**
     * Runs the local scan, then the stored custom host, then the cloud setup, moving on only while
     * the provider's ready flag is still false; since checkCloudAccess always sets that flag, the
     * chain ends ready whenever it reaches the last step.
     */
    suspend fun refreshProviderState(provider: AiProvider) {
        discoverLocalServers(provider)
        val ready = if (provider == AiProvider.OLLAMA) ollamaReady.value else lmStudioReady.value
        if (ready) return

        probeCustomHost(provider)
        val readyAfterCustom = if (provider == AiProvider.OLLAMA) ollamaReady.value else lmStudioReady.value
        if (readyAfterCustom) return

        checkCloudAccess(provider)
    }

    /**
     * Reads the stored host and port, defaulting to localhost with 11434 for Ollama or 1234 for LM
     * Studio; a miss clears the provider's ready flag and server so readers don't keep a stale
     * endpoint.
     */
    suspend fun probeCustomHost(provider: AiProvider) {
        val host = if (provider == AiProvider.OLLAMA) {
            prefs.getString("ollama_custom_host", "localhost") ?: "localhost"
        } else {
            prefs.getString("lmstudio_custom_host", "localhost") ?: "localhost"
        }
        val port = if (provider == AiProvider.OLLAMA) {
            prefs.getInt("ollama_custom_port", 11434)
        } else {
            prefs.getInt("lmstudio_custom_port", 1234)
        }

        // probeHost makes blocking OkHttp calls, so it runs on the IO dispatcher.
        val result = withContext<ServerInfo?>(Dispatchers.IO) {
            probeHost(host, port, "http", provider, false)
        }
        if (result != null) {
            saveDiscoveredServer(result, provider)
        } else if (provider == AiProvider.OLLAMA) {
            ollamaReady.value = false
            ollamaServer.value = null
        } else {
            lmStudioReady.value = false
            lmStudioServer.value = null
        }
    }

    /**
     * No network request is made here: the provider is marked ready with a fixed cloud-flagged
     * server entry, so readiness from this path does not mean an endpoint answered.
     */
    suspend fun checkCloudAccess(provider: AiProvider) {
        if (provider == AiProvider.OLLAMA) {
            withContext(Dispatchers.IO) {
                ollamaReady.value = true
                ollamaServer.value = ServerInfo("ollama.com", 443, "https", cloud = true, provider = AiProvider.OLLAMA, version = null)
            }
        } else {
            withContext(Dispatchers.IO) {
                lmStudioReady.value = true
                lmStudioServer.value = ServerInfo("lmstudio.local", 1234, "http", cloud = true, provider = AiProvider.LM_STUDIO, version = null)
            }
        }
    }

    /**
     * The stored mode name goes through ConnectionMode.valueOf, defaulting to LOCAL when unset; a
     * stored name that matches no constant makes valueOf throw IllegalArgumentException.
     */
    suspend fun dispatchByMode(provider: AiProvider) {
        val mode = if (provider == AiProvider.OLLAMA) {
            ConnectionMode.valueOf(prefs.getString("ollama_mode", ConnectionMode.LOCAL.name) ?: ConnectionMode.LOCAL.name)
        } else {
            ConnectionMode.valueOf(prefs.getString("lmstudio_mode", ConnectionMode.LOCAL.name) ?: ConnectionMode.LOCAL.name)
        }
        when (mode) {
            ConnectionMode.LOCAL -> discoverLocalServers(provider)
            ConnectionMode.CLOUD -> checkCloudAccess(provider)
            ConnectionMode.CUSTOM -> probeCustomHost(provider)
            ConnectionMode.AUTO -> refreshProviderState(provider)
        }
    }

    /**
     * Three stages, each returning on its first hit: priority hosts one by one, the gateway, then
     * the batched LAN sweep. The try covers all three, so the finally block resets isScanning and
     * scanProgress even on those early returns.
     */
    suspend fun discoverLocalServers(provider: AiProvider) {
        val port = if (provider == AiProvider.OLLAMA) 11434 else 1234

        isScanning.value = true
        scanProgress.value = 0.0
        try {

        val priorityHosts = listOf("10.0.2.2", "127.0.0.1", "localhost", "10.0.3.2")
        Log.i("LocalLLMDiscovery", "Starting local discovery for ${provider.displayName} on port $port")

        for (host in priorityHosts) {
            Log.d("LocalLLMDiscovery", "Probing $host:$port for ${provider.displayName}")
            val result = withContext<ServerInfo?>(Dispatchers.IO) {
                probeHost(host, port, "http", provider, false)
            }
            if (result != null) {
                Log.i("LocalLLMDiscovery", "Found ${provider.displayName} at $host:$port")
                upsertServer(result)
                saveDiscoveredServer(result, provider)
                return
            }
        }

        // The gateway is read again further down and added to the sweep set, so a gateway that
        // fails here is probed a second time in the sweep.
        val gateway = getGatewayAddress()
        if (gateway != null) {
            Log.d("LocalLLMDiscovery", "Probing gateway $gateway:$port")
            val result = withContext<ServerInfo?>(Dispatchers.IO) {
                probeHost(gateway, port, "http", provider, false)
            }
            if (result != null) {
                Log.i("LocalLLMDiscovery", "Found ${provider.displayName} at gateway $gateway:$port")
                upsertServer(result)
                saveDiscoveredServer(result, provider)
                return
            }
        }

        val hostsToScan = mutableSetOf<String>()

        val deviceIp: String? = run {
            try {
                val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                val network = cm?.activeNetwork
                val linkProps = network?.let { cm.getLinkProperties(it) }
                val linkAddr = linkProps?.linkAddresses?.firstOrNull { it.address is java.net.Inet4Address }
                val ip = linkAddr?.address?.hostAddress
                if (ip != null && ip != "0.0.0.0") {
                    Log.d("LocalLLMDiscovery", "Device IP from WiFi: $ip")
                    ip
                } else {
                    null
                }
            } catch (e: Exception) {
                Log.w("LocalLLMDiscovery", "WiFi IP failed: ${e.message}")
                null
            }
        } ?: run {
            try {
                val interfaces = NetworkInterface.getNetworkInterfaces()
                while (interfaces.hasMoreElements()) {
                    val ni = interfaces.nextElement()
                    if (!ni.isLoopback && ni.isUp) {
                        val addrs = ni.inetAddresses
                        while (addrs.hasMoreElements()) {
                            val addr = addrs.nextElement()
                            if (addr is java.net.Inet4Address && !addr.isLoopbackAddress) {
                                Log.d("LocalLLMDiscovery", "Device IP from NI (${ni.name}): ${addr.hostAddress}")
                                // return@run leaves only this second run lambda with the address
                                // as its value, not discoverLocalServers itself.
                                return@run addr.hostAddress
                            }
                        }
                    }
                }
                null
            } catch (e: Exception) {
                Log.w("LocalLLMDiscovery", "NetworkInterface IP failed: ${e.message}")
                null
            }
        }

        if (deviceIp != null) {
            val parts = deviceIp.split(".")
            if (parts.size == 4) {
                val subnet = parts.take(3).joinToString(".")
                Log.i("LocalLLMDiscovery", "Scanning subnet: $subnet.x")

                // Commonly used addresses go first, then the rest of the /24
                val responsiveRanges = listOf(1, 2, 3, 5, 10, 15, 20, 25, 30, 50, 100, 101, 150, 200, 254)
                // mutableSetOf keeps insertion order and drops the second loop's duplicates, so
                // these fifteen addresses lead the sweep.
                for (i in responsiveRanges) {
                    val host = "$subnet.$i"
                    if (host != deviceIp) {
                        hostsToScan.add(host)
                    }
                }

                for (i in 2..254) {
                    val host = "$subnet.$i"
                    if (host != deviceIp) {
                        hostsToScan.add(host)
                    }
                }
            }
        } else {
            Log.w("LocalLLMDiscovery", "Could not determine device IP, using fallback hosts")
        }

        hostsToScan.addAll(fallbackHosts)

        val gatewayHost = getGatewayAddress()
        if (gatewayHost != null) {
            hostsToScan.add(gatewayHost)
        }

        val scanList = hostsToScan.toList()
        val totalHosts = scanList.size.toDouble()
        val progressCounter = ProgressCounter()

        Log.i("LocalLLMDiscovery", "Scanning ${scanList.size} LAN hosts for ${provider.displayName}")

        // coroutineScope returns only after every probe coroutine finishes, and cancels the
        // remaining ones if any throws.
        coroutineScope {
            val batchSize = 10
            val batches = scanList.chunked(batchSize)
            // Shared by all probe coroutines; compareAndSet lets only the first successful probe
            // store its server, even when several hosts in one batch answer.
            val found = AtomicBoolean(false)

            for ((i, batch) in batches.withIndex()) {
                if (found.get()) break

                val deferreds = batch.map { host ->
                    async(Dispatchers.IO) {
                        // Probes that start after a hit skip their request; ones already in flight
                        // still finish and still count toward progress.
                        if (found.get()) return@async
                        val result = probeHost(host, port, "http", provider, false)
                        if (result != null && found.compareAndSet(false, true)) {
                            Log.i("LocalLLMDiscovery", "Found ${provider.displayName} at $host:$port")
                            upsertServer(result)
                            saveDiscoveredServer(result, provider)
                        }

                        // Progress is probes counted over total hosts; probes skipped after a hit
                        // aren't counted, so the value can stop below 1.0 until the finally block
                        // sets it.
                        val count = progressCounter.increment()
                        scanProgress.value = (count / totalHosts)
                    }
                }

                // Awaiting the whole batch before starting the next one keeps at most ten probes
                // running at once.
                deferreds.forEach { it.await() }
                // The 100 ms pause between batches is skipped after the last batch and once a
                // server is found.
                if (!found.get() && i < batches.size - 1) {
                    delay(100)
                }
            }
        } } finally {
            isScanning.value = false
            scanProgress.value = 1.0
        }

        // Reached after the sweep whether or not it found a host; the flag follows whether a
        // server is currently set, and since the scan never clears it, a server kept from an
        // earlier run still counts as ready.
        if (provider == AiProvider.OLLAMA) {
            ollamaReady.value = ollamaServer.value != null
        } else {
            lmStudioReady.value = lmStudioServer.value != null
        }
    }

    /**
     * Ollama counts as found when /api/tags returns an object with a models array; LM Studio when
     * /v1/models, or failing that /api/v0/models, returns an object with a data array. A hit also
     * makes a version request, and any exception yields null.
     */
    private fun probeHost(host: String, port: Int, protocol: String, provider: AiProvider, cloud: Boolean): ServerInfo? {
        val baseUrl = "$protocol://$host:$port"
        return try {
            if (provider == AiProvider.OLLAMA) {
                val tags = probeJson("$baseUrl/api/tags")
                if (tags != null && tags.optJSONArray("models") != null) {
                    ServerInfo(host, port, protocol, cloud = cloud, provider = AiProvider.OLLAMA, version = fetchServerVersion(baseUrl))
                } else null
            } else {
                val models = probeJson("$baseUrl/v1/models") ?: probeJson("$baseUrl/api/v0/models")
                if (models != null) {
                    val modelData = models.optJSONArray("data")
                    if (modelData != null) {
                        ServerInfo(host, port, protocol, parseLmStudioModels(models.toString()), cloud, AiProvider.LM_STUDIO, fetchServerVersion(baseUrl))
                    } else null
                } else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Replaces the entry with the same host, port and provider, or appends; update retries the
     * lambda if the list changed meanwhile, so parallel probe coroutines don't drop each other's
     * entries.
     */
    fun upsertServer(server: ServerInfo) {
        discoveredServers.update { list ->
            val current = list.toMutableList()
            val index = current.indexOfFirst { it.host == server.host && it.port == server.port && it.provider == server.provider }
            if (index >= 0) {
                current[index] = server
            } else {
                current.add(server)
            }
            current
        }
    }

    /**
     * Returns the version field from /api/version only for a successful response with a non-empty
     * value; errors, missing fields and unparsable bodies give null.
     */
    fun fetchServerVersion(baseUrl: String): String? {
        try {
            val request = Request.Builder()
                .url("$baseUrl/api/version")
                .build()
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val body = response.body?.string() ?: "{}"
                    val version = JSONObject(body).optString("version", "")
                    if (version.isNotEmpty()) return version
                }
            }
        } catch (_: Exception) {}
        return null
    }

    /**
     * Returns the IPv4 gateway of the active network's default route, or null when there is no
     * network, no default route or only an IPv6 gateway.
     */
    fun getGatewayAddress(): String? {
        try {
            val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val network = cm?.activeNetwork ?: return null
            val linkProps = cm.getLinkProperties(network) ?: return null
            val gateway = linkProps.routes.firstOrNull { it.isDefaultRoute }?.gateway
            return gateway?.let { (it as? java.net.Inet4Address)?.hostAddress }
        } catch (_: Exception) {
            return null
        }
    }

    /**
     * Any unsuccessful status, network error or body that isn't a JSON object gives null; a
     * missing body is read as an empty object, which probeHost then rejects for lacking the
     * expected array.
     */
    private fun probeJson(url: String): JSONObject? {
        return try {
            val request = Request.Builder().url(url).build()
            probeClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val body = response.body?.string() ?: "{}"
                    JSONObject(body)
                } else null
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Sets the provider's server and ready flag first, then stores host and port as the custom
     * endpoint; Ollama's cloud hosts skip storage so a later CUSTOM probe never targets them.
     * Other providers change nothing.
     */
    fun saveDiscoveredServer(server: ServerInfo, provider: AiProvider) {
        val prefs = this.prefs
        val host = server.host
        val port = server.port
        when (provider) {
            AiProvider.OLLAMA -> {
                ollamaServer.value = server
                ollamaReady.value = true
                if (host == "ollama.com" || host == "api.ollama.com") return
                saveOllamaHost(host)
                prefs.edit { putInt("ollama_custom_port", port) }
            }
            AiProvider.LM_STUDIO -> {
                lmStudioServer.value = server
                lmStudioReady.value = true
                saveLmStudioHost(host)
                prefs.edit { putInt("lmstudio_custom_port", port) }
            }
            else -> {}
        }
    }

    /**
     * LOCAL and AUTO use the discovered server or localhost:11434; CLOUD uses the stored cloud
     * base URL or the default API host; CUSTOM builds from stored host and port, which discovery
     * overwrites on every hit.
     */
    fun getOllamaChatUrl(): String {
        val mode = ConnectionMode.valueOf(prefs.getString("ollama_mode", ConnectionMode.LOCAL.name) ?: ConnectionMode.LOCAL.name)
        return when (mode) {
            ConnectionMode.LOCAL, ConnectionMode.AUTO -> {
                val server = ollamaServer.value
                if (server != null) "${server.baseUrl()}/api/chat" else "http://localhost:11434/api/chat"
            }
            ConnectionMode.CLOUD -> {
                val config = getOllamaCloudConfig()
                val base = config.baseUrl.takeIf { it.isNotEmpty() } ?: "https://api.ollama.com"
                "$base/api/chat"
            }
            ConnectionMode.CUSTOM -> {
                val host = prefs.getString("ollama_custom_host", "localhost") ?: "localhost"
                val port = prefs.getInt("ollama_custom_port", 11434)
                "http://$host:$port/api/chat"
            }
        }
    }

    /**
     * Same choice as the Ollama variant, except CLOUD with no base URL returns an empty string
     * instead of a default address.
     */
    fun getLmStudioChatUrl(): String {
        val mode = ConnectionMode.valueOf(prefs.getString("lmstudio_mode", ConnectionMode.LOCAL.name) ?: ConnectionMode.LOCAL.name)
        return when (mode) {
            ConnectionMode.LOCAL, ConnectionMode.AUTO -> {
                val server = lmStudioServer.value
                if (server != null) "${server.baseUrl()}/api/v0/chat/completions" else "http://localhost:1234/api/v0/chat/completions"
            }
            ConnectionMode.CLOUD -> {
                val config = getLmStudioCloudConfig()
                val base = config.baseUrl.takeIf { it.isNotEmpty() } ?: return ""
                "$base/api/v0/chat/completions"
            }
            ConnectionMode.CUSTOM -> {
                val host = prefs.getString("lmstudio_custom_host", "localhost") ?: "localhost"
                val port = prefs.getInt("lmstudio_custom_port", 1234)
                "http://$host:$port/api/v0/chat/completions"
            }
        }
    }

    /**
     * Returns the stored config when it decodes, otherwise the LM Studio default, so a corrupt
     * stored value never throws here.
     */
    fun getLmStudioCloudConfig(): CloudConfig {
        val raw = prefs.getString("lmstudio_cloud_config", null)
        if (raw != null) {
            val parsed = try { json.decodeFromString(CloudConfig.serializer(), raw) } catch (_: Exception) { null }
            if (parsed != null) return parsed
        }
        return CloudConfig.DEFAULT_LM_STUDIO
    }

    fun getOllamaCloudConfig(): CloudConfig {
        val raw = prefs.getString("ollama_cloud_config", null)
        if (raw != null) {
            val parsed = try { json.decodeFromString(CloudConfig.serializer(), raw) } catch (_: Exception) { null }
            if (parsed != null) return parsed
        }
        return CloudConfig.DEFAULT_OLLAMA
    }

    fun saveOllamaHost(host: String) {
        prefs.edit { putString("ollama_custom_host", host) }
    }

    fun saveLmStudioHost(host: String) {
        prefs.edit { putString("lmstudio_custom_host", host) }
    }

    companion object {
        /**
         * Volatile makes a write from one thread visible to readers on other threads.
         */
        @Volatile
        var instance: LocalLlmDiscovery? = null

        /**
         * Maps each entry of the data array to a ModelInfo by id; a non-positive
         * max_context_length becomes null, and malformed input gives an empty list instead of
         * throwing.
         */
        fun parseLmStudioModels(data: String): List<ModelInfo> {
            return try {
                val root = JSONObject(data)
                val modelArray = root.optJSONArray("data") ?: return emptyList()
                (0 until modelArray.length()).mapNotNull { i ->
                    val obj = modelArray.getJSONObject(i)
                    obj.optString("id")?.let { id ->
                        ModelInfo(
                            name = id,
                            quantization = obj.optString("quantization"),
                            architecture = obj.optString("arch"),
                            compatibilityType = obj.optString("compatibility_type"),
                            maxContextLength = obj.optInt("max_context_length").takeIf { it > 0 },
                            state = obj.optString("state")
                        )
                    }
                }
            } catch (_: Exception) {
                emptyList()
            }
        }

        /**
         * Reads the models array; quantization, family, parameter size and format come from the
         * nested details object when present, and a non-positive size becomes null.
         */
        fun parseOllamaModels(data: String): List<ModelInfo> {
            return try {
                val root = JSONObject(data)
                val modelArray = root.optJSONArray("models") ?: return emptyList()
                (0 until modelArray.length()).mapNotNull { i ->
                    val obj = modelArray.getJSONObject(i)
                    obj.optString("name")?.let { name ->
                        ModelInfo(
                            name = name,
                            size = obj.optLong("size").takeIf { it > 0 },
                            quantization = obj.optJSONObject("details")?.optString("quantization_level"),
                            architecture = obj.optJSONObject("details")?.optString("family"),
                            parameterSize = obj.optJSONObject("details")?.optString("parameter_size"),
                            compatibilityType = obj.optJSONObject("details")?.optString("format")
                        )
                    }
                }
            } catch (_: Exception) {
                emptyList()
            }
        }
    }
}
