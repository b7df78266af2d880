/*
 * Holds one arc segment's geometry and easing state, and turns a phase value into an eased angle
 * and a radius-length vector. updateAngle maps the phase to a 0..1 fraction, eases it through
 * easeTable, and caches the sine and cosine of that fraction of a quarter turn. tangentX and
 * tangentY only read those cached values, so updateAngle must run first for them to match the
 * current phase.
 */
package app.core;

public final class ArcSegment {
    public float alpha;
    public float centerX;
    public float centerY;
    public boolean clockwise;
    public float cosAngle;
    public float direction;
    public float dirX;
    public float dirY;
    public float[] easeTable;
    public float endValue;
    public float radius;
    public float rangeScale;
    public float sinAngle;
    public float speed;
    public float spin;
    public float startValue;
    public float strokeWidth;
    public float tilt;

    /**
     * Scales the vector (dirX·cos, −dirY·sin) to length radius and flips it by direction; e.g. at
     * angle 0 with dirX 1, dx is 1 and dy is zero, so the result is radius·direction.
     */
    public final float tangentX() {
        float dx = this.dirX * this.cosAngle;
        float dy = (-this.dirY) * this.sinAngle;
        return (dx * this.direction) * (this.radius / ((float) Math.hypot((double) dx, (double) dy)));
    }

    /**
     * Uses the same normalisation as tangentX, so together they give one vector of length radius.
     */
    public final float tangentY() {
        float dx = this.dirX * this.cosAngle;
        float dy = (-this.dirY) * this.sinAngle;
        return (dy * this.direction) * (this.radius / ((float) Math.hypot((double) dx, (double) dy)));
    }

    public final void updateAngle(float phase) {
        // A direction of −1 measures back from endValue, any other value forward from startValue;
        // e.g. startValue 2, rangeScale 0.5 and phase 3 give 0.5.
        float value = (this.direction == -1.0f ? this.endValue - phase : phase - this.startValue) * this.rangeScale;
        float eased;
        if (value <= 0.0f) {
            eased = 0.0f;
        } else if (value >= 1.0f) {
            eased = 1.0f;
        } else {
            // Clamping keeps lower in 0..99, so easeTable needs at least 101 entries; e.g. 0.254
            // gives position 25.4 and eased = table[25] + 0.4·(table[26] − table[25]).
            float position = value * 100.0f;
            int lower = (int) position;
            float[] table = this.easeTable;
            eased = table[lower] + ((table[lower + 1] - table[lower]) * (position - ((float) lower)));
        }
        // eased fraction of a quarter turn, multiplied in float precision
        double theta = eased * 1.5707964f;
        this.sinAngle = (float) Math.sin(theta);
        this.cosAngle = (float) Math.cos(theta);
    }
}
