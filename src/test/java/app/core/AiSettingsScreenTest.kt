/*
 * Drives the llm_settings route: connecting to a local Ollama server, loading and choosing a
 * model, checking a cloud key for Anthropic, choosing the orchestrator mode and previewing what
 * text leaves the device.
 */
package app.core

import kotlin.Unit
import org.junit.Assert.assertTrue
import org.junit.Test

class AiSettingsScreenTest : AiScreenTestBase() {
    @Test
    fun connectsLoadsModelsAndTestsTheLocalServer() {
        startStandIn()
        showRoute("llm_settings")
        tap("Save and connect")
        waitFor("Ollama server: ready at http://127.0.0.1:")
        tap("Load models")
        // Loaded models show as chips, "[ ]" marking one not chosen.
        waitFor("chip [ ] stand-in")
        tap("stand-in")
        assertTrue(screen().contains("Model: stand-in"))
        tap("Test connection")
        waitFor("Connected to Ollama in ")
        // After a restart the model chosen from the server's list is still the one in use.
        resetSingletons()
        showRoute("llm_settings")
        assertTrue(screen(), screen().contains("Provider in use: Ollama · stand-in") && screen().contains("Model: stand-in"))
    }

    @Test
    fun aPlaceholderKeyStillNeedsAKey() {
        showRoute("llm_settings")
        tap("Cloud AI brarano/auto Auto")
        tap("Anthropic")
        // This first key has the form of a placeholder, so the provider still asks for a key; the
        // second key is accepted and the provider becomes Ready.
        type("API key for Anthropic", "sk-xxxxxxxxxxxxxxxxxxxx")
        tap("Save key")
        assertTrue(screen().contains("Chosen: Anthropic — Add key"))
        type("API key for Anthropic", "ant-1234567890abcd")
        tap("Save key")
        assertTrue(screen().contains("Provider in use: Anthropic · default · Ready"))
    }

    @Test
    fun theModeCardChoosesTheOrchestratorMode() {
        showRoute("llm_settings")
        tap("Cloud AI brarano/auto Auto")
        // Choosing Fast relabels the mode button and stores FAST under orchestrator_mode in the
        // llm_client preferences.
        tap("Fast")
        assertTrue(screen().contains("button Cloud AI brarano/auto Fast"))
        val prefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("llm_client", 0)
        assertTrue(prefs.getString("orchestrator_mode", null) == "FAST")
    }

    @Test
    fun thePrivacyCheckShowsWhatLeavesTheDevice() {
        showRoute("llm_settings")
        // The preview follows the typed text with no tap; the email address is left out of the
        // "Sent to Cloud AI" line while the word before it stays.
        type("Sample text", "Mail jane.doe@example.com today")
        val s = screen()
        assertTrue(s.contains("Sent to Cloud AI: Mail ") && !s.contains("Sent to Cloud AI: Mail jane.doe@example.com"))
    }
}
