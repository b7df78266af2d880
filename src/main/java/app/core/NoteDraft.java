package app.core;

/** An unsaved note kept while it is edited. */
public class NoteDraft {
    public String id;
    public String title;
    public String content;
    public long updatedAt;
}
