// Stand-in for kotlin.KotlinNothingValueException (renamed): thrown where a call that never returns did return.
package app.core;

public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
    }
}
