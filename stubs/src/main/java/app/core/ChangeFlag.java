// Stand-in for Kotlin's Ref.BooleanRef (renamed ChangeFlag).
package app.core;

public class ChangeFlag {
    public boolean value;
    public boolean changed;
}
