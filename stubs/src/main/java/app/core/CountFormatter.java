package app.core;

/** Stand-in for renamed kotlin string and hash helpers merged into one class. */
public final class CountFormatter {
    private CountFormatter() {
    }

    public static String join5(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static int appendLongHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
