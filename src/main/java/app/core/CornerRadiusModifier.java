/*
 * Style modifier that holds a single corner radius.
 */
package app.core;

public final class CornerRadiusModifier implements StyleModifier {
    public RadiusSpec radius;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Radii are compared by identity, so two modifiers holding equal but distinct radius
        // objects are unequal.
        return (obj instanceof CornerRadiusModifier) && this.radius == ((CornerRadiusModifier) obj).radius;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null radius.
        return this.radius.hashCode();
    }

    @Override
    public final String toString() {
        return "CornerRadiusModifier(radius=" + this.radius + ")";
    }
}
