package app.core;

/** A setting with an on/off switch: title, summary, the value and what a change calls. */
public class ToggleItem {
    public String title;
    public String summary;
    public boolean value;
    public Object onChange;
}
