package app.core;

/** A goal with its progress: the title, how far it is and the target. */
public class ProgressItem {
    public String title;
    public int current;
    public int target;
}
