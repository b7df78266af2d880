/*
 * A single-method contract that turns an EffectSource into a ConvertedValue.
 */
package app.core;

public interface ValueConverter {
    ConvertedValue convert(EffectSource value);

    @Override
    int hashCode();
}
