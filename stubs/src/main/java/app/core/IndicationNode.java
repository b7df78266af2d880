// Stand-in for the node an IndicationNodeFactory creates, as the clickable node types it (IndicationNode); the
// factory's created node (ConvertedValue) is one.
package app.core;

public interface IndicationNode {
}
