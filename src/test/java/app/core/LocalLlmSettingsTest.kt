/*
 * Runs the AI settings checks against LocalLlmServer after pointApp has set the app to reach it.
 * ProviderCheckTask must mark both local servers ready and produce an LM Studio chat URL on the
 * server's port. AiConnectionChecker must first succeed with a preview reply. Once the trial is
 * eight days old with zero credits, it must fail with the trial-ended message.
 */
package app.core

import android.content.Context
import com.brarano.studyg.StudyGApplication
import device.LocalLlmServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The AI settings jobs against the local stand-in, in CUSTOM mode only (no scan, no fixed address). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
class LocalLlmSettingsTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    @Test
    fun connectsToTheCustomHost() = LocalLlmServer.start().use { llm ->
        llm.pointApp(ctx)
        val discovery = LocalLlmDiscovery(ctx)
        val checks = ProviderCheckTask(discovery)
        // Both checks run one after the other in a single blocking call, so both flows are set
        // before they are read.
        runBlocking { checks.checkOllama(); checks.checkLmStudio() }
        assertTrue(discovery.ollamaReadyFlow.value && discovery.lmStudioReadyFlow.value)
        // The URL is built from the loopback host, the server's port and the
        // /api/v0/chat/completions path.
        assertEquals("http://127.0.0.1:${llm.port()}/api/v0/chat/completions", discovery.getLmStudioChatUrl())
    }

    @Test
    fun connectionTestProbesOrShowsTheTrialPill() = LocalLlmServer.start().use { llm ->
        llm.pointApp(ctx)
        val trial = ctx.getSharedPreferences("brarano_trial", 0)
        // An empty key is passed for the local OLLAMA provider.
        val checker = AiConnectionChecker(ctx, AiProvider.OLLAMA, LocalLlmDiscovery(ctx), "")
        val ok = runBlocking { checker.check() }
        // ok.error serves as the failure message, so a failed probe shows its reason.
        assertTrue(ok.error, ok.ok)
        assertFalse(ok.preview.isNullOrBlank())

        // The trial started 8 × 86,400,000 ms ago and no credits are left, so the same checker is
        // now refused.
        trial.edit().putLong("trial_start_ms", System.currentTimeMillis() - 8 * 86_400_000L).putInt("available_credits", 0).commit()
        val locked = runBlocking { checker.check() }
        assertFalse(locked.ok)
        assertEquals("AI trial ended — subscribe or add credits to use AI", locked.error)
    }
}
