package app.core;

import java.util.Comparator;

/** Kind 14: the lecture notes newest first (by createdAt). */
public final class EntryKeySelector implements Comparator {
    public final byte kind;

    public EntryKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((LectureNote) b).createdAt, ((LectureNote) a).createdAt);
    }
}
