package app.core;

/** A tooltip's text. */
public class Text2 {
    public String text;
}
