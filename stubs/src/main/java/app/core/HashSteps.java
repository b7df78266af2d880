// Stand-in for the outlined hashCode steps of Kotlin data classes (renamed holder).
package app.core;

public final class HashSteps {
    private HashSteps() {
    }

    /** One step of a data class's hashCode: adds the boolean's hash and multiplies by the factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
