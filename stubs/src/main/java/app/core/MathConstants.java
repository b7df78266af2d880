// Stand-in for the fling deceleration rate constant under a renamed holder (MathConstants): ln(0.78) / ln(0.9).
package app.core;

public final class MathConstants {
    public static final double BASE = Math.log(0.78) / Math.log(0.9);

    private MathConstants() {
    }
}
