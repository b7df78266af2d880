// Stand-in for paginated text (renamed Chunks): the text and its paginator; slice(start, length) is a run of it.
package app.core;

public final class Chunks {
    public final CharSequence text;
    public final Paginator paginator;

    public Chunks(CharSequence text, Paginator paginator) {
        this.text = text;
        this.paginator = paginator;
    }

    public CharSequence slice(int start, int length) {
        return text.subSequence(start, start + length);
    }
}
