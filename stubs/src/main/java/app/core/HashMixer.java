// Stands in for the renamed Kotlin data-class hash helpers (result * 31 + field hash).
package app.core;

public final class HashMixer {
    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
