// Stand-in for Compose's spline-based fling decay (renamed DecayCalculator) for a density; the stand-in runs no flings.
package app.core;

public class DecayCalculator implements Content {
    public final ScaleProvider density;

    public DecayCalculator(ScaleProvider density) {
        this.density = density;
    }
}
