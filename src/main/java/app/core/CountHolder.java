package app.core;

/** The value of the generate button's count state (ComposableContent kind 13): the label its text names. */
public final class CountHolder {
    public String label;
}
