/*
 * Holds an entry's id, title, content, tags, source and creation time with value semantics. Two
 * entries are equal only when all six fields match, and hashCode mixes the same six fields so
 * equal entries hash alike.
 */
package app.core;

import java.util.List;

public final class KnowledgeEntry {

    public String entryId;
    public String title;
    public String content;
    public List tags;
    public String source;
    public long createdAt;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KnowledgeEntry) {
                KnowledgeEntry entry = (KnowledgeEntry) other;
                // Every field except createdAt is compared by calling equals on this entry's
                // value, so those five fields must be non-null. tags compares with List.equals, so
                // the same tags in a different order are unequal.
                if (entryId.equals(entry.entryId)
                        && title.equals(entry.title)
                        && content.equals(entry.content)
                        && tags.equals(entry.tags)
                        && source.equals(entry.source)
                        && createdAt == entry.createdAt) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from entryId's hash times 31 and folds in title, content, tags and source with
        // multiplier 31. createdAt's Long.hashCode is added last.
        int m = entryId.hashCode() * 31;
        m = CountFormatter.hashWith(m, 31, title);
        m = CountFormatter.hashWith(m, 31, content);
        m = CountFormatter.hashWithList(tags, m, 31);
        m = CountFormatter.hashWith(m, 31, source);
        m += Long.hashCode(createdAt);
        return m;
    }

    @Override
    public final String toString() {
        String entryId = this.entryId;
        String title = this.title;
        String content = this.content;
        List tags = this.tags;
        String source = this.source;
        long createdAt = this.createdAt;
        // entryId prints under the label id, for example KnowledgeEntry(id=a1, title=...,
        // tags=[...], createdAt=...).
        StringBuilder sb = new StringBuilder("KnowledgeEntry(id=");
        sb.append(entryId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", content=");
        sb.append(content);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", source=");
        sb.append(source);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
