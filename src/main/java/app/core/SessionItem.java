package app.core;

/** A study session in a list: its title and a line about it. */
public class SessionItem {
    public String title;
    public String subtitle;
}
