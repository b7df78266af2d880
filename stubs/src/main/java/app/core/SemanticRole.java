// Stand-in for Compose's Role (renamed SemanticRole): the role's number (0 Button, 1 Checkbox, 2 Switch, ...).
package app.core;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticRole && ((SemanticRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
