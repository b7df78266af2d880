// Stand-in for a renamed Compose semantics value holder (FlagValue): a boolean set on a node.
package app.core;

public final class FlagValue {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
