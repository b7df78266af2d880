/*
 * Provides two small helpers: one unwraps a ResultHolder from a converter's value, and the other
 * subtracts with a floor at zero.
 */
package app.core;

public abstract class ValueUtils {
    public static final Object getResultValue(ValueConverter2 converter){
        Object value = converter.getValue();
        ResultHolder resultValue;
        if (value instanceof ResultHolder) {
            resultValue = (ResultHolder) value;
        } else {
            resultValue = null;
        }

        // Returns null both when the value is not a ResultHolder and when the holder's value is
        // null, so callers cannot tell those cases apart.
        if (resultValue != null) {
            return resultValue.value;
        }
        return null;
    }

    public static final int subtractClamped(int a, int b) {
        // Integer.MAX_VALUE passes through unchanged whatever b is. Otherwise 5 minus 3 gives 2,
        // and 3 minus 5 is clamped to 0.
        if (a == Integer.MAX_VALUE) {
            return a;
        }
        int result = a - b;
        if (result < 0) {
            return 0;
        }
        return result;
    }
}
