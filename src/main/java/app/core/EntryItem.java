package app.core;

/** An entry of a list: its title and a line about it. */
public class EntryItem {
    public String title;
    public String subtitle;
}
