package app.core;

import android.speech.tts.TextToSpeech;

/** Tells a text-to-speech holder's state whether its engine came up (the engine is ready when init succeeded). */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public TtsHolder holder;
    public StateHolder state;

    @Override
    public final void onInit(int status) {
        this.state.setValue(status == TextToSpeech.SUCCESS);
    }
}
