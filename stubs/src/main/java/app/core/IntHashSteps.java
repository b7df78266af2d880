// Stand-in for the outlined hashCode step of Kotlin data classes for ints (renamed holder).
package app.core;

public final class IntHashSteps {
    private IntHashSteps() {
    }

    /** One step of a data class's hashCode: adds the int and multiplies by the factor. */
    public static int mix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
