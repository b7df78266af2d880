package app.core;

/** A key that a chip adds to or removes from a set state (SetToggleAction); name is what the set holds. A study buddy is one (its id). */
public class ToggleKey {
    public final String name;

    public ToggleKey(String name) {
        this.name = name;
    }
}
