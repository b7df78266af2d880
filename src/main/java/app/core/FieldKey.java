package app.core;

/** The key of a ConfigEntry (TaskContinuation kind 8); the code keeps no names of its values. */
public final class FieldKey {
    public final int number;

    public FieldKey(int number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldKey && ((FieldKey) other).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
