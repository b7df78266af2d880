package app.core;

/** One day of the study chart: its label and the minutes studied that day. */
public final class DailyBucket {
    public final String label;
    public final int minutes;

    public DailyBucket(String label, int minutes) {
        this.label = label;
        this.minutes = minutes;
    }
}
