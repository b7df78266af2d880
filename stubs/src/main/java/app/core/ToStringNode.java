// Stand-in for Play services' Objects.ToStringHelper and its value holders (merged, renamed).
package app.core;

/**
 * Kind 15 is the helper (label: the class name, item: the first holder, next: the last one); kind 14 is one
 * holder (label: the field name, item: its value, next: the following holder). Prints "Name{a=1, b=2}".
 */
public final class ToStringNode {
    public final byte kind;
    public Object item;
    public ToStringNode next;
    public String label;

    public ToStringNode(byte kind) {
        this.kind = kind;
    }

    public ToStringNode add(int value, String name) {
        ToStringNode holder = new ToStringNode((byte) 14);
        holder.item = String.valueOf(value);
        holder.label = name;
        next.next = holder;
        next = holder;
        return this;
    }

    @Override
    public String toString() {
        if (kind == 14) {
            return String.valueOf(item);
        }
        StringBuilder builder = new StringBuilder(32).append(label).append('{');
        String separator = "";
        for (ToStringNode holder = ((ToStringNode) item).next; holder != null; holder = holder.next) {
            builder.append(separator);
            separator = ", ";
            if (holder.label != null) {
                builder.append(holder.label).append('=');
            }
            builder.append(holder.item);
        }
        return builder.append('}').toString();
    }
}
