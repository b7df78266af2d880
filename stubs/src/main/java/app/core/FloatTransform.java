// Stand-in for a renamed Compose animation easing interface (FloatTransform): maps a fraction to a fraction.
package app.core;

public interface FloatTransform {
    float transform(float value);
}
