/*
 * Chats with agents on AgentScreen against a local /api/chat server and checks the transcript the
 * app sends, the error text when nothing listens, and that the "ai" route lists the agents.
 */
package app.core

import kotlin.Unit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AgentScreenTest : AiScreenTestBase() {
    private fun agents() = show { AgentScreen({}, {}, {}, {}, {}, {}, {}, {}, {}) }

    @Test
    fun chatWithAnAgentOverTwoTurnsThenClear() {
        val prompts = ArrayList<String>()
        // The server records each user message and answers with "Reply to: " plus its last line,
        // so every reply shows what the app sent.
        pointAiAt(startLlm { _, user -> prompts.add(user); "Reply to: " + user.lines().last() })
        agents()
        tap("Research Agents")
        tap("Document Analyst")
        type("Message Document Analyst", "What is osmosis?")
        tap("Send")
        waitFor("Reply to: What is osmosis?")
        type("Message Document Analyst", "And diffusion?")
        tap("Send")
        // The reply quotes "User: And diffusion?" because the app sends the whole conversation as
        // one user message.
        val s = waitFor("Reply to: User: And diffusion?")
        // The second turn is sent after the transcript of the first.
        assertEquals("User: What is osmosis?\nAssistant: Reply to: What is osmosis?\nUser: And diffusion?", prompts[1])
        assertTrue(s.contains("And diffusion?"))
        // Delete empties the chat and brings back the agent's intro text.
        tap("Delete")
        assertFalse(screen().contains("Reply to:"))
        assertTrue(screen().contains("seek key information"))
    }

    @Test
    fun unreachableAiShowsTheAgentsErrorText() {
        // closedPort releases the port it bound, so the connection is refused.
        pointAiAt(closedPort())
        agents()
        tap("AI Study Assistant")
        type("Message AI Study Assistant", "Hello")
        tap("Send")
        waitFor("Make sure your AI provider is configured in AI Settings.")
    }

    @Test
    fun theAiRouteShowsTheAgents() {
        showRoute("ai")
        tap("AI Study Assistant")
        assertTrue(screen().contains("Ask me anything about your studies."))
    }
}
