package app.core;

/** Where an import's AI processing is: idle (the import button is enabled) or running. */
public enum ProcessingState {
    IDLE,
    PROCESSING
}
