package app.core;

import android.speech.tts.TextToSpeech;

/** A guide's text-to-speech engine (set once it is made) and whether it is speaking (StateMachineLambda kind 25). */
public final class TtsHolder extends TtsState {
    public TextToSpeech textToSpeech;
}
