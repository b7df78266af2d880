// Stand-in for a renamed Compose value holder (WeightValue) used while measuring; the stand-in does not measure.
package app.core;

public class WeightValue {
    public float value;
    public int weight;
}
