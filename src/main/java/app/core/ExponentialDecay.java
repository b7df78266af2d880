/*
 * Computes a decay sample for an input magnitude: a value and a duration in milliseconds, both
 * derived from the same log ratio.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ExponentialDecay {
    public float multiplier;
    public float threshold;

    public final Sample sample(float input) {
        double logRatio = computeLogRatio(input);
        double base = MathConstants.BASE;
        double baseMinusOne = base - 1.0;
        double product = this.multiplier * this.threshold;

        // Example: with multiplier times threshold equal to 0.35 and input 1, the log ratio is 0,
        // so value is 0.35 and duration is 1000.
        float value = (float)(product * Math.exp((base / baseMinusOne) * logRatio));
        long duration = (long)(1000.0 * Math.exp(logRatio / baseMinusOne));

        Sample result = new Sample();
        result.input = input;
        result.value = value;
        result.duration = duration;
        VarHandle.storeStoreFence();
        return result;
    }

    public final double computeLogRatio(float input) {
        float[] table = CurveTables.positions;
        float denom = this.multiplier * this.threshold;
        return Math.log((double)(Math.abs(input) * 0.35f) / (double) denom);
    }
}
