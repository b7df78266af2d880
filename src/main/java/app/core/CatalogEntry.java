package app.core;

/** A catalog entry (ReportEffectRunner variant 5, which nothing builds): title, subtitle and category; none is known. */
public final class CatalogEntry {
    public static final EntryList ALL = new EntryList();

    public String title;
    public String subtitle;
    public EntryCategory category;
}
