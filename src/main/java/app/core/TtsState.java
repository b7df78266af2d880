package app.core;

import android.speech.tts.TextToSpeech;

/** A text-to-speech engine (set once it is made) and whether it is speaking; TtsHolder is the guide's one. */
public class TtsState {
    public TextToSpeech tts;
    public final MutableState speaking = BooleanState.of(Boolean.FALSE);
}
