package app.core;

/** A study item the home screen shows progress for: its type ("card", "quiz", ...), title and current/total counts. */
public final class Intent2 {
    public String type;
    public String title;
    public int current;
    public int total;
    public boolean completed;
    public boolean selected;
    public boolean consumed;
}
