// Stand-in for Compose's SemanticsPropertyKey (renamed SemanticsKey): a named semantics property.
package app.core;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
