package app.core;

/**
 * The guide's text-to-speech engine (DocumentHandler's default kind makes it into tts) and whether it is speaking
 * (StateMachineLambda kind 25 stops it).
 */
public final class TtsHolder extends TtsState {
}
