// Stand-in for Compose's IntrinsicMeasureScope under its renamed name lk2 (Q = roundToPx); every nn2 measure scope
// is one.
package app.core;

public interface lk2 extends IntrinsicContext {
    int Q(float dp);
}
