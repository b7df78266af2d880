package app.core;

/** A topic's mastery (0 to 1) in the mastery list. */
public class MasteryEntry {
    public String topic;
    public float mastery;
}
