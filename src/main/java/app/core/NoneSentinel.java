/*
 * Single shared IntToken constant, NONE, carrying the value -1.
 */
package app.core;

public final class NoneSentinel extends IntToken {
    public static final NoneSentinel NONE = new NoneSentinel(-1);

    public NoneSentinel(int value) {
        super(value);
    }
}
