package app.core;

/**
 * The header banner of SessionListEffect's list (kind 0). Nothing builds that list and the
 * header's body is in no file, so it composes nothing; the fields keep what the list hands it.
 */
public final class SessionHeader extends UnbuiltItemContent {
    public long timestamp;
    public String title;
    public String subtitle;
    public int widthDp;
    public int heightDp;
    public int padding;

    public SessionHeader(byte kind) {
        super(kind);
    }
}
