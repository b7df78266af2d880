// Stand-in for kotlin's KProperty reference (renamed PropertyReference), as the semantics accessors list them.
package app.core;

public final class PropertyReference {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }
}
