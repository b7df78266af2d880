/*
 * Runs continuous speech recognition for a lecture: start creates the recognizer on first use and
 * opens a listening cycle, each final result is appended to the transcript and reopens listening
 * while the phase is LISTENING, partial results feed the prompt, and stop ends the cycle and
 * returns the text; dispose releases the recognizer.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * The lecture recording's speech session: listens continuously through the platform SpeechRecognizer, keeps the
 * recognized sentences as the transcript, shows the words being heard as the prompt and its state as the status.
 */
public final class Session2 implements RecognitionListener {
    public Context context;
    public MutableFlow mutablePhase;
    public ReadOnlyFlow phase;
    public MutableFlow mutableStatus;
    public ReadOnlyFlow status;
    public MutableFlow mutablePrompt;
    public ReadOnlyFlow prompt;
    /**
     * Created lazily in start and cleared by dispose, so a later start builds a fresh one.
     */
    private SpeechRecognizer recognizer;
    private final StringBuilder transcript = new StringBuilder();

    /** Starts recording from an empty transcript. */
    public final void start() {
        transcript.setLength(0);
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(context);
            recognizer.setRecognitionListener(this);
        }
        // Phase must be LISTENING before listen, since onResults and onError only relisten in that
        // phase.
        mutablePhase.setValue(SessionPhase.LISTENING);
        mutableStatus.setValue("Listening…");
        mutablePrompt.setValue("");
        listen();
    }

    /** Stops recording and gives the transcript (the words still being heard are kept too). */
    public final String stop() {
        String heard = ((String) mutablePrompt.getValue()).trim();
        if (!heard.isEmpty()) {
            append(heard);
        }
        // Phase leaves LISTENING before stopListening, so any result or error that still arrives
        // will not reopen listening.
        mutablePhase.setValue(SessionPhase.STOPPED);
        mutableStatus.setValue("");
        mutablePrompt.setValue("");
        if (recognizer != null) {
            recognizer.stopListening();
        }
        return transcript.toString();
    }

    public final void dispose() {
        if (recognizer != null) {
            recognizer.destroy();
            // Nulling lets start create a new recognizer after the screen returns.
            recognizer = null;
        }
    }

    private void listen() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Partial results are what drive onPartialResults and so the live prompt.
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        recognizer.startListening(intent);
    }

    private void append(String text) {
        // A single space separates utterances: "hello" then "world" gives "hello world".
        if (transcript.length() > 0) {
            transcript.append(' ');
        }
        transcript.append(text);
    }

    private static String best(Bundle results) {
        ArrayList<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // Takes the top-ranked candidate; a null bundle, missing list or empty list yields "".
        return texts == null || texts.isEmpty() ? "" : texts.get(0).trim();
    }

    @Override
    public void onResults(Bundle results) {
        String text = best(results);
        if (!text.isEmpty()) {
            append(text);
        }
        // The heard words are now in the transcript, so the prompt is emptied.
        mutablePrompt.setValue("");
        // Recognition ends after each utterance; a lecture keeps listening until stopped.
        if (mutablePhase.getValue() == SessionPhase.LISTENING) {
            listen();
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        mutablePrompt.setValue(best(partialResults));
    }

    @Override
    public void onError(int error) {
        if (mutablePhase.getValue() != SessionPhase.LISTENING) {
            return;
        }
        // Silence or no match simply starts another cycle; any other error shows its code in the
        // status and listening is not restarted.
        if (error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
            listen();
        } else {
            mutableStatus.setValue("Speech recognition error " + error);
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        // Each new cycle resets the status text.
        mutableStatus.setValue("Listening…");
    }

    /**
     * The listener interface requires these callbacks; they do nothing here.
     */
    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
