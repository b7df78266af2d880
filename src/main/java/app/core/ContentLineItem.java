package app.core;

/** One line of content in a list. */
public class ContentLineItem {
    public String text;
}
