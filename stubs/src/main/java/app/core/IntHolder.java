// Stand-in for Kotlin's Ref.IntRef (renamed IntHolder).
package app.core;

public class IntHolder {
    public int value;
}
