package app.core;

/** A research source as listed in a literature review: title, three details and a summary. */
public final class SourceEntry {
    public String title;
    public String primaryInfo;
    public String secondaryInfo;
    public String extraInfo;
    public String summary;
}
