// Stand-in for Compose's IntrinsicMeasureScope as IntrinsicSizeNode names it (renamed IntrinsicContext); every lk2
// intrinsic measure scope is one.
package app.core;

public interface IntrinsicContext {
}
