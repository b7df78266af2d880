/*
 * Shared constants: NONE as 0 and DEFAULT_LIMIT, an IntOption of 1022.
 */
package app.core;

public abstract class ConstantsHolder {
    public static final int NONE = 0;
    public static final IntOption DEFAULT_LIMIT = new IntOption(1022);
}
