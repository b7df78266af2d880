package app.core;

/** Writes note drafts. */
public class NoteDraftDao {
    public EntityAdapter insertAdapter;
}
