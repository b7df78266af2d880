/*
 * Callback that turns a float position into a value through LoadingMarker.valueAt over the stops
 * array, with the kind byte choosing the boolean flag passed along.
 */
package app.core;

import app.core.eh3;
import app.core.ei1;

public final class SliderValueComputer implements ei1 {
    public GradientStop[] stops;
    public final byte kind;

    public SliderValueComputer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        float a;
        float floatValue = ((Float) obj2).floatValue();
        // Kind 0 passes false and every other kind passes true. obj2 must be a non-null Float, or
        // unboxing throws.
        switch (this.kind) {
            case 0:
                GradientStop[] stops1 = this.stops;
                a = LoadingMarker.valueAt((eh3) obj, false, stops1, floatValue);
                break;
            default:
                GradientStop[] stops2 = this.stops;
                a = LoadingMarker.valueAt((eh3) obj, true, stops2, floatValue);
                break;
        }
        return a;
    }
}
