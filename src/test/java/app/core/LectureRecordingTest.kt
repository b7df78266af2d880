/*
 * Checks that a Session2 transcript is built from what the speech recognizer reports. The say
 * helper feeds one result bundle to the newest recognizer and runs pending main-thread work, so
 * the session's reaction is visible when it returns. The test wires each mutable flow of the
 * session to a ReadOnlyFlow view before start, then follows phase from INITIAL to LISTENING to
 * STOPPED. It also checks that a partial result shows in prompt and is joined onto the transcript.
 */
package app.core

import android.app.Application
import android.os.Bundle
import android.speech.SpeechRecognizer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LectureRecordingTest {
    /** What the device does when the user speaks: the latest recognizer hears [text]. */
    private fun say(text: String, partial: Boolean = false) {
        // The recognition callbacks read their results from RESULTS_RECOGNITION; a one-element
        // list stands for one heard phrase.
        val bundle = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) }
        // Takes whichever recognizer was created last, so the helper needs no handle from the
        // session.
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        if (partial) recognizer.triggerOnPartialResults(bundle) else recognizer.triggerOnResults(bundle)
        // Callback effects may be posted to the main thread, so it is idled before the caller
        // asserts.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun recognizedSentencesAndTheWordsStillHeardMakeTheTranscript() {
        val session = Session2().apply {
            context = RuntimeEnvironment.getApplication()
            mutablePhase = StateFlows.mutable(SessionPhase.INITIAL); phase = ReadOnlyFlow(mutablePhase)
            mutableStatus = StateFlows.mutable(""); status = ReadOnlyFlow(mutableStatus)
            mutablePrompt = StateFlows.mutable(""); prompt = ReadOnlyFlow(mutablePrompt)
        }
        session.start()
        // Idling after start lets the session reach LISTENING before the phase is read.
        ShadowLooper.idleMainLooper()
        assertEquals(SessionPhase.LISTENING, session.phase.value)

        say("Photosynthesis turns light into sugar.")
        // A partial result appears in prompt but is not yet a finished sentence.
        say("Chlorophyll absorbs", partial = true)
        assertEquals("Chlorophyll absorbs", session.prompt.value)

        // stop joins the final sentence and the pending partial with one space: "…into sugar." + "
        // " + "Chlorophyll absorbs".
        assertEquals("Photosynthesis turns light into sugar. Chlorophyll absorbs", session.stop())
        assertEquals(SessionPhase.STOPPED, session.phase.value)
        session.dispose()
    }
}
