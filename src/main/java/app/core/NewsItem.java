package app.core;

/** One entry of the guide's "What's new" list: its title and, if it points at one, the id of a guide feature. */
public final class NewsItem {
    public String title;
    public String feature;
}
