/*
 * Reads the platform SDK level once, at class load, by reflection; where the Build class or its
 * field is missing, the value is not an Integer, or it is not positive, sdkInt is null.
 */
package app.core;

public abstract class AndroidVersion {
    public static final Integer sdkInt;

    static {
        Integer v = null;
        try {
            Class<?> buildCls = Class.forName("android.os.Build$VERSION");
            Object raw = buildCls.getField("SDK_INT").get(null);
            if (raw instanceof Integer) {
                v = (Integer) raw;
            }
        } catch (Throwable t) {
            v = null;
        }
        if (v != null && v > 0) {
        } else {
            v = null;
        }
        sdkInt = v;
    }
}
