package app.core;

import android.speech.tts.TextToSpeech;

/** The disposer DocumentHandler's text-to-speech effect returns (kind 1): stops and shuts down the holder's engine. */
public final class EffectDisposer implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public TtsHolder target;

    public EffectDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TextToSpeech tts = this.target.tts;
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        return Unit.INSTANCE;
    }
}
