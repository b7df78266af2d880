package app.core

import kotlin.Unit

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.CurrentComposer
import com.brarano.studyg.StudyGApplication
import com.brarano.studyg.data.local.AppDatabase
import com.sun.net.httpserver.HttpServer
import device.Screen
import java.net.InetSocketAddress
import java.net.ServerSocket
import org.json.JSONObject
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Composes a Kotlin screen in a ComposeView of a Robolectric activity; the app's AI is pointed at 127.0.0.1 through its own settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
abstract class AiScreenTestBase {
    protected lateinit var view: ComposeView
    private var server: HttpServer? = null
    private var standIn: device.LocalLlmServer? = null

    protected fun show(content: () -> Unit) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent({ c: Any, _: Any -> CurrentComposer.compose(c, content) })
        idle()
    }

    /** The app's navigation graph (ActionLambda2 kind 7, buildNavGraph) started at [route]. */
    protected fun showRoute(route: String): Navigator2 {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = Navigator2(activity)
        val routes = ActionLambda2(7.toByte())
        routes.owner = navigator
        routes.extra = activity
        view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent({ c: Any, _: Any -> NavHostKt.NavHost(navigator, route, routes, c as wi1, 0) })
        idle()
        return navigator
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun screen(): String = Screen.render(view)

    protected fun tap(target: String) {
        check(Screen.tap(view, target)) { "no control \"$target\" on\n${screen()}" }
        idle()
    }

    protected fun type(target: String, text: String) {
        check(Screen.type(view, target, text)) { "no field \"$target\" on\n${screen()}" }
        idle()
    }

    /** Runs the main looper until [text] shows (background AI calls finish on their own threads). */
    protected fun waitFor(text: String): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            val s = screen()
            if (s.contains(text)) return s
            Thread.sleep(25)
        }
        throw AssertionError("\"$text\" never showed on\n${screen()}")
    }

    /** The local Ollama provider at 127.0.0.1:[port] (the CUSTOM host of local_llm_discovery). */
    protected fun pointAiAt(port: Int) {
        val ctx: Context = org.robolectric.RuntimeEnvironment.getApplication()
        ctx.getSharedPreferences("llm_client", Context.MODE_PRIVATE).edit().putString("selected_provider", "OLLAMA").commit()
        ctx.getSharedPreferences("local_llm_discovery", Context.MODE_PRIVATE).edit()
            .putString("ollama_mode", "CUSTOM").putString("ollama_custom_host", "127.0.0.1")
            .putInt("ollama_custom_port", port).commit()
        resetSingletons()
    }

    /** The local LLM stand-in, the app pointed at it through its own settings. */
    protected fun startStandIn() {
        val llm = device.LocalLlmServer.start()
        standIn = llm
        llm.pointApp(org.robolectric.RuntimeEnvironment.getApplication())
        resetSingletons()
    }

    /** A port nothing listens on: AI unreachable. */
    protected fun closedPort(): Int = ServerSocket(0).use { it.localPort }

    /** A small Ollama-style /api/chat on 127.0.0.1 whose reply is [reply] of the request's system and user messages. */
    protected fun startLlm(reply: (system: String, user: String) -> String): Int {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/api/chat") { ex ->
            val body = JSONObject(ex.requestBody.readBytes().toString(Charsets.UTF_8))
            val messages = body.getJSONArray("messages")
            var system = ""
            var user = ""
            for (i in 0 until messages.length()) {
                val m = messages.getJSONObject(i)
                if (m.getString("role") == "system") system = m.getString("content") else user = m.getString("content")
            }
            val out = JSONObject().put("message", JSONObject().put("role", "assistant").put("content", reply(system, user)))
                .put("done", true).toString().toByteArray()
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        s.start()
        server = s
        return s.address.port
    }

    /** The app's singletons hold the previous test's application; a restart of the app drops them too. */
    protected fun resetSingletons() {
        LlmClient::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        ModelCatalog::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        LocalLlmDiscovery.instance = null
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        StudyReminderScheduler.instance = null
    }

    @After
    fun stopLlm() {
        server?.stop(0)
        standIn?.close()
        resetSingletons()
    }
}
