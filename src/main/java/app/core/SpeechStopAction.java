/*
 * Stops speech and advances a queue; both variants run identical steps. The engine, if there is
 * one, is stopped and the speaking state is set to false. Then the queue's first element is
 * removed, or, when the queue is already empty, onDone is invoked instead.
 */
package app.core;

import android.speech.tts.TextToSpeech;

public final class SpeechStopAction implements ComposableLambda2 {

    public TtsState ttsState;
    public ComposableLambda2 onDone;
    public SpeechQueue queue;
    public final byte variant;

    public SpeechStopAction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        byte b = variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                TtsState ttsState1 = ttsState;
                SpeechQueue queue1 = queue;
                ComposableLambda2 composableLambda1 = onDone;
                TextToSpeech textToSpeech = ttsState1.tts;
                // With no engine there is nothing to stop, but the speaking flag is still cleared.
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                ttsState1.speaking.setValue(Boolean.FALSE);
                // With a queue of [a, b], a is removed and onDone is not called; with an empty
                // queue, only onDone runs.
                if (!queue1.isEmpty()) {
                    queue1.remove(CollectionUtils.first(queue1));
                } else {
                    composableLambda1.invoke();
                }
                return unit;
            }
            default: {
                TtsState ttsState2 = ttsState;
                SpeechQueue queue2 = queue;
                ComposableLambda2 composableLambda2 = onDone;
                TextToSpeech textToSpeech = ttsState2.tts;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                ttsState2.speaking.setValue(Boolean.FALSE);
                if (!queue2.isEmpty()) {
                    queue2.remove(CollectionUtils.first(queue2));
                } else {
                    composableLambda2.invoke();
                }
                return unit;
            }
        }
    }

}
