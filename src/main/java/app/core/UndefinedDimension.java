/*
 * Singleton dimension meaning an undefined value, shown as Dimension.Undefined in text.
 */
package app.core;

public final class UndefinedDimension extends Dimension
{
    public static final UndefinedDimension UNDEFINED;
    
    public final String toString() {
        return "Dimension.Undefined";
    }
    
    static {
        UNDEFINED = new UndefinedDimension();
    }
}
