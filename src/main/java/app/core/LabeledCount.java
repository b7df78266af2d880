package app.core;

/** A category tab: its label and how many items it holds. */
public final class LabeledCount {
    public final String label;
    public final Integer count;

    public LabeledCount(String label, Integer count) {
        this.label = label;
        this.count = count;
    }
}
