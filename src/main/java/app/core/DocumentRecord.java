package app.core;

import android.net.Uri;

/** A document opened in the document reader: its name, where it came from, its kind (PDF, Text, Markdown, File) and its text. */
public final class DocumentRecord {
    public String id;
    public String name;
    public Uri uri;
    public String type;
    public long timestamp;
    public String content;
}
