package app.core;

/**
 * The review gap as a share of the time left until the exam that the exam spacing tip uses: up to 3 days one day,
 * up to 14 days a fifth, beyond that 14%.
 */
public abstract class SpacingTable {
    public static final double[] values = {1.0, 0.2, 0.14};
}
