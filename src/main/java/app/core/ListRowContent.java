package app.core;

/** A list row: the decoration on its modifier and its content. */
public class ListRowContent {
    public Object decoration;
    public ComposableLambda content;
}
