package app.core;

/** A "Stuck?" entry of the guide: the question and its answer. */
public final class StuckItem {
    public final String title;
    public final String answer;

    public StuckItem(String title, String answer) {
        this.title = title;
        this.answer = answer;
    }
}
