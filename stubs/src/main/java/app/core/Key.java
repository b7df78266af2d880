// Stand-in for a renamed Compose key (Key): an id and its extras.
package app.core;

public class Key {
    public final Object id;
    public final java.util.Map extras;

    public Key(Object id, java.util.Map extras) {
        this.id = id;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && java.util.Objects.equals(id, ((Key) other).id) && java.util.Objects.equals(extras, ((Key) other).extras);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, extras);
    }
}
