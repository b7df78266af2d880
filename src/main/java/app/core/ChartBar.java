package app.core;

/** One bar of the recall card's week chart: its label and height. */
public final class ChartBar {
    public final String label;
    public final float value;

    public ChartBar(String label, float value) {
        this.label = label;
        this.value = value;
    }
}
