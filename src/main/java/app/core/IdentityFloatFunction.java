/*
 * A FloatTransform that returns every input unchanged, including NaN and infinities.
 */
package app.core;

public final class IdentityFloatFunction implements FloatTransform {
    @Override
    public final float transform(float value) {
        return value;
    }
}
