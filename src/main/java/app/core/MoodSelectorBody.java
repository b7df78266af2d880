package app.core;

/** Kind 0: the body of the mood selector: its moods, the AI client and the screen's states. */
public final class MoodSelectorBody {
    public final byte kind;
    public Object moods;
    public Object scope;
    public Object client;
    public Object loadingState;
    public Object resultsState;
    public Object responseState;
    public Object noteState;
    public Object controller;
    public Object levelState;
    public Object subjectState;
    public Object expandedState;

    public MoodSelectorBody(byte kind) {
        this.kind = kind;
    }
}
