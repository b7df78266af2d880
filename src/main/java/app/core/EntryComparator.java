package app.core;

import java.util.Comparator;
import java.util.Map;

/**
 * The merged comparator lambdas. Kinds 27 and 28 (FileMetadataReader.readIndexInfo) order map entries by their key
 * (the index column's seqno). Kind 9 (ReportEffectRunner's concept list) orders concept maps newest first.
 */
public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 9:
                // The concept maps, newest first.
                return Long.compare(((ConceptSession) b).getCreatedAt(), ((ConceptSession) a).getCreatedAt());
            case 27:
            case 28:
                return ((Comparable) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
            default:
                throw new IllegalStateException("EntryComparator kind " + this.kind);
        }
    }
}
