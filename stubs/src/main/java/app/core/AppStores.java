// Stand-in for the renamed list content of an ML Kit arguments value (ArgsValue kind 0): a list compared by its values.
package app.core;

import java.util.List;

public final class AppStores implements java.io.Serializable {
    public final List values;

    public AppStores(List values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppStores && values.equals(((AppStores) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
