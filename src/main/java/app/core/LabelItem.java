package app.core;

/** A labelled list entry: the label and its description. */
public class LabelItem {
    public String label;
    public String description;
}
