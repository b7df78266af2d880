// Stand-in for Compose's DoubleState under a renamed name (ProgressSource).
package app.core;

public interface ProgressSource {
    double getDoubleValue();
}
