package app.core;

/** An avatar chip: the name whose first letter it shows, in its colour. */
public class Chip {
    public String name;
    public long color;
}
