// Stand-in for androidx.room's TableInfo foreign-key row (renamed ForeignKeyInfo): ordered by id, then sequence.
package app.core;

public final class ForeignKeyInfo implements Comparable<ForeignKeyInfo> {
    public int id;
    public int sequence;
    public String from;
    public String to;

    @Override
    public int compareTo(ForeignKeyInfo other) {
        int byId = this.id - other.id;
        return byId == 0 ? this.sequence - other.sequence : byId;
    }
}
