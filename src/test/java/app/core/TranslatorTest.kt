/*
 * Tests the translator route, using a local LLM handler that records the user prompt, and then a
 * closed port where the translation fails.
 */
package app.core

import org.junit.Assert.assertTrue
import org.junit.Test

class TranslatorTest : AiScreenTestBase() {
    @Test
    fun aTextIsTranslatedBetweenTheChosenLanguagesInTheChosenMode() {
        var prompt = ""
        // The handler keeps the user prompt for the checks below and answers every request with
        // the same French text.
        pointAiAt(startLlm { _, user -> prompt = user; "Bonjour le monde" })
        showRoute("translator")
        assertTrue(screen().contains("text ${supportedLanguages.size} languages supported"))
        tap("To: Spanish")
        tap("French")
        tap("Academic")
        type("Text to translate", "Hello world")
        tap("Translate")
        waitFor("French: Bonjour le monde")
        // The prompt names the source and target languages, includes the Academic mode's
        // instruction, and ends with the input text.
        assertTrue(prompt, prompt.startsWith("Translate the following text from English to French. Use formal academic language"))
        assertTrue(prompt, prompt.endsWith("Text to translate:\nHello world"))
        // A result keeps the language it was made in when the target changes.
        tap("To: French")
        tap("German")
        assertTrue(screen().contains("French: Bonjour le monde"))
    }

    @Test
    fun withoutAiTheFailureIsShownAndNoResult() {
        pointAiAt(closedPort())
        showRoute("translator")
        type("Text to translate", "Hello world")
        tap("Translate")
        val s = waitFor("Translation failed: ")
        // On failure no result line for Spanish, the default target, appears.
        assertTrue(s, !s.contains("Spanish: "))
    }
}
