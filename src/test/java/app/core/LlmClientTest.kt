/*
 * Tests LlmClient against a loopback HttpServer on a free port and, for the local path, against
 * LocalLlmServer. Each test points a provider's baseUrl at the server and queues replies with
 * answer. It then calls direct or generate and inspects the Seen records of what the client sent.
 * The tests cover request and reply shapes per provider family, masking of personal data, a retry
 * after a 400, error mapping, the one-hour persisted cache, the trial gate and managed-cloud
 * sign-in. Because baseUrl is a mutable field on the enum, tearDown restores the values saved in
 * placeholders.
 */
package app.core

import android.content.Context
import com.brarano.studyg.StudyGApplication
import com.sun.net.httpserver.HttpServer
import device.LocalLlmServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
class LlmClientTest {
    /** One request the test server got. */
    class Seen(val path: String, val headers: Map<String, String>, val body: JSONObject)

    /** Local server answering each request with the next scripted (code, body, headers). */
    private val seen = CopyOnWriteArrayList<Seen>()
    /**
     * Replies are used in order, one per request. A request with none queued makes removeFirst
     * throw inside the handler.
     */
    private val script = ArrayDeque<Triple<Int, String, Map<String, String>>>()
    private lateinit var server: HttpServer
    private lateinit var ctx: Context
    private lateinit var client: LlmClient
    /**
     * These URLs are captured when the test instance is built, before any test changes baseUrl.
     */
    private val placeholders = AiProvider.values().associateWith { it.baseUrl }

    @Before
    fun setUp() {
        ctx = RuntimeEnvironment.getApplication()
        // Port 0 lets the system pick a free port; url reads the port that was actually bound.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            // Every request body must be JSON, or JSONObject throws in the handler.
            seen += Seen(ex.requestURI.path, headers, JSONObject(String(ex.requestBody.readAllBytes())))
            // The handler runs on a server thread, so the removal locks the queue.
            val (code, body, extra) = synchronized(script) { script.removeFirst() }
            // The extra headers must be set before sendResponseHeaders, which writes them out.
            extra.forEach { (k, v) -> ex.responseHeaders.set(k, v) }
            val bytes = body.toByteArray()
            // The length passed is the byte count of the body, not its character count.
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        client = LlmClient(ctx, ApiKeyStore(ctx), LocalLlmDiscovery(ctx))
    }

    @After
    fun tearDown() {
        server.stop(0)
        placeholders.forEach { (p, url) -> p.baseUrl = url }
    }

    private fun answer(code: Int, body: String, headers: Map<String, String> = emptyMap()) {
        script.addLast(Triple(code, body, headers))
    }

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    /**
     * generate takes its provider and key from settings. This helper stores the provider's name
     * under selected_provider and saves the key under the provider's id.
     */
    private fun select(p: AiProvider, key: String? = null) {
        ctx.getSharedPreferences("llm_client", 0).edit().putString("selected_provider", p.name).commit()
        if (key != null) ApiKeyStore(ctx).setKey(p.id, key)
    }

    /**
     * Calls requestCompletion with an explicit provider, model "m1" and key. Unlike generate,
     * these calls succeed with no trial state stored.
     */
    private fun direct(p: AiProvider, user: String = "Hello", key: String = "k-1234567890") =
        client.requestCompletion(user, "Be brief.", p, "m1", key, System.currentTimeMillis())

    @Test
    fun flashcardsFromTheLocalStandIn() {
        // use shuts the local server down when the block ends; pointApp sets the app's settings to
        // reach it.
        LocalLlmServer.start().use { llm ->
            llm.pointApp(ctx)
            val reply = runBlocking {
                client.generate(
                    "Generate flashcards from this material.\n\nMaterial:\nMitosis is the division of one nucleus into two. " +
                        "Ribosomes build proteins from amino acids.\n\nFormat each flashcard EXACTLY like this (one per line):\n" +
                        "Q: [question or term] | A: [answer or definition]",
                    "Output ONLY Q: | A: lines.",
                )
            }
            val lines = reply.text.lines().filter { it.isNotBlank() }
            assertEquals(AiProvider.OLLAMA, reply.provider)
            // Every non-blank line must follow the "Q: … | A: …" format the prompt asked for.
            assertTrue(lines.isNotEmpty() && lines.all { Regex("Q: .+ \\| A: .+").matches(it) })
        }
    }

    @Test
    fun requestShapesAndRepliesPerProviderFamily() {
        AiProvider.ANTHROPIC.baseUrl = url("/v1/messages")
        // The tool_use block carries no text and is skipped, and " Hi A " comes back trimmed to
        // "Hi A".
        answer(200, """{"content":[{"type":"tool_use"},{"type":"text","text":" Hi A "}],"usage":{"input_tokens":3,"output_tokens":2}}""")
        val a = direct(AiProvider.ANTHROPIC)
        assertEquals("Hi A", a.text)
        // The reply gives no total, so it is computed: 3 input + 2 output = 5.
        assertEquals(TokenUsage(3, 2, 5), a.usage)
        seen.last().let {
            assertEquals("k-1234567890", it.headers["x-api-key"])
            assertEquals("2023-06-01", it.headers["anthropic-version"])
            // The system text travels as a top-level "system" field, apart from the messages.
            assertTrue(it.body.getString("system").startsWith("Be brief."))
            assertEquals("user", it.body.getJSONArray("messages").getJSONObject(0).getString("role"))
        }

        AiProvider.GEMINI.baseUrl = url("/v1beta/models")
        answer(200, """{"candidates":[{"content":{"parts":[{"text":"Hi G"}]}}],"usageMetadata":{"promptTokenCount":4,"candidatesTokenCount":1,"totalTokenCount":5}}""")
        assertEquals("Hi G", direct(AiProvider.GEMINI).text)
        seen.last().let {
            // The client appends "/m1:generateContent" to the base URL, putting the model name in
            // the path.
            assertEquals("/v1beta/models/m1:generateContent", it.path)
            assertEquals("k-1234567890", it.headers["x-goog-api-key"])
            assertTrue(it.body.getJSONObject("generationConfig").has("maxOutputTokens"))
        }

        AiProvider.COHERE.baseUrl = url("/v2/chat")
        answer(200, """{"message":{"content":[{"type":"text","text":"Hi C"}]},"usage":{"billed_units":{"input_tokens":1,"output_tokens":1}}}""")
        // Usage is read from billed_units, with 1 + 1 = 2 as the total.
        assertEquals(TokenUsage(1, 1, 2), direct(AiProvider.COHERE).usage)

        // OpenAI shape; cloud providers get personal data masked and restored in the reply.
        AiProvider.OPENROUTER.baseUrl = url("/v1/chat/completions")
        answer(200, """{"choices":[{"message":{"content":"Mail [EMAIL_1] now"}}],"usage":{"prompt_tokens":5,"completion_tokens":3,"total_tokens":8}}""")
        val o = direct(AiProvider.OPENROUTER, "Write to ann@uni.edu")
        assertEquals("Mail ann@uni.edu now", o.text)
        seen.last().let {
            assertEquals("Bearer k-1234567890", it.headers["authorization"])
            assertEquals("Write to [EMAIL_1]", it.body.getJSONArray("messages").getJSONObject(1).getString("content"))
            // The request asks for a non-streamed reply, so a single JSON body comes back.
            assertFalse(it.body.getBoolean("stream"))
        }
    }

    @Test
    fun retriesOnceWithoutSamplingAfter400() {
        AiProvider.OPENROUTER.baseUrl = url("/v1/chat/completions")
        // The 400 names temperature as unsupported, which leads to exactly one more request.
        answer(400, """{"error":{"message":"temperature is not supported by this model"}}""")
        answer(200, """{"choices":[{"message":{"content":"ok"}}]}""")
        assertEquals("ok", direct(AiProvider.OPENROUTER).text)
        assertEquals(2, seen.size)
        assertTrue(seen[0].body.has("temperature"))
        // The retry drops both temperature and top_p. A size of 2 shows that no third request
        // followed.
        assertFalse(seen[1].body.has("temperature") || seen[1].body.has("top_p"))
    }

    @Test
    fun rateLimitAndRejectedKey() {
        AiProvider.OPENROUTER.baseUrl = url("/v1/chat/completions")
        // The three replies are used by the three calls below, in the same order.
        answer(429, "{}", mapOf("Retry-After" to "7"))
        answer(401, """{"error":{"message":"Key revoked"}}""")
        answer(403, "forbidden")
        // A 429 with Retry-After "7" becomes a RateLimitError holding 7 seconds.
        try { direct(AiProvider.OPENROUTER); fail() } catch (e: RateLimitError) { assertEquals(7, e.retryAfterSeconds) }
        // A 401 keeps its status and the message from the JSON error body.
        try { direct(AiProvider.OPENROUTER); fail() } catch (e: ApiError) { assertEquals(401 to "Key revoked", e.statusCode to e.message) }
        // A 403 with a non-JSON body gets the fixed message "Invalid API key".
        try { direct(AiProvider.OPENROUTER); fail() } catch (e: ApiError) { assertEquals("Invalid API key", e.message) }
    }

    @Test
    fun cacheAnswersWithinAnHourOnly() {
        AiProvider.OPENROUTER.baseUrl = url("/v1/chat/completions")
        select(AiProvider.OPENROUTER, "or-key-1234567890")
        answer(200, """{"choices":[{"message":{"content":"first"}}]}""")
        answer(200, """{"choices":[{"message":{"content":"second"}}]}""")
        val fresh = runBlocking { client.generate("Define entropy.", "Be brief.") }
        val hit = runBlocking { client.generate("Define entropy.", "Be brief.") }
        // The second call has the same prompt and system text and is served from the cache, so the
        // server sees one request.
        assertEquals(listOf(false, true), listOf(fresh.cached, hit.cached))
        assertEquals("first", hit.text)
        assertEquals(1, seen.size)
        // The saved cache (ClientCachedResponseSerializer) is read back by a client started later.
        assertEquals("first", LlmClient(ctx, ApiKeyStore(ctx), LocalLlmDiscovery(ctx)).responseCache.values.single().text)
        // Every entry's timestamp is moved back by exactly 3,600,000 ms, one hour. The next call
        // then goes to the server, so an entry at least an hour old no longer counts.
        client.responseCache.replaceAll { _, e -> ClientCachedResponse(e.text, e.provider, e.model, e.timestamp - 3_600_000L) }
        assertEquals("second", runBlocking { client.generate("Define entropy.", "Be brief.") }.text)
        assertEquals(2, seen.size)
    }

    @Test
    fun gateRefusesOnceTrialAndCreditsAreGone() {
        AiProvider.OPENROUTER.baseUrl = url("/v1/chat/completions")
        select(AiProvider.OPENROUTER, "or-key-1234567890")
        // No stored start counts as an ended trial, as a start eight days ago does; no credits are left.
        for (start in listOf(null, System.currentTimeMillis() - 8 * 86_400_000L)) {
            // The preferences are cleared and then given a start time only when one is set, so the
            // null case really has no stored start.
            ctx.getSharedPreferences("brarano_trial", 0).edit().clear().apply { start?.let { putLong("trial_start_ms", it) } }.commit()
            try {
                runBlocking { client.generate("Hello", "Be brief.") }
                fail()
            } catch (e: AiLockedException) {
                assertEquals("AI trial ended — subscribe or add credits to use AI", e.message)
            }
        }
        // The gate refuses before any request is sent.
        assertTrue(seen.isEmpty())
        // Three stored credits are enough to let generate through again.
        ctx.getSharedPreferences("brarano_trial", 0).edit().putInt("available_credits", 3).commit()
        answer(200, """{"choices":[{"message":{"content":"open"}}]}""")
        assertEquals("open", runBlocking { client.generate("Hello", "Be brief.") }.text)
    }

    @Test
    fun managedCloudAsksToSignIn() {
        try {
            // Without a selected provider or key, generate uses the managed cloud and asks for
            // sign-in before contacting the server.
            runBlocking { client.generate("Hello", "Be brief.") }
            fail()
        } catch (e: SignInRequiredError) {
            assertEquals(SIGN_IN_MESSAGE, e.message)
        }
        assertTrue(seen.isEmpty())

        // Signed in, the managed cloud posts the chat shape with the session token.
        AiProvider.CLOUDFLARE.baseUrl = url("/v1/chat/completions")
        // The stored key is the session token. With no trial state stored, the call then goes
        // through, unlike the OPENROUTER calls in the gate test.
        ApiKeyStore(ctx).setKey(AiProvider.CLOUDFLARE.id, "nsess_abc123")
        answer(200, """{"choices":[{"message":{"content":"Hi from cloud"}}],"model":"brarano/auto"}""")
        assertEquals("Hi from cloud", runBlocking { client.generate("Hello", "Be brief.") }.text)
        assertEquals("Bearer nsess_abc123", seen.single().headers["authorization"])
    }
}
