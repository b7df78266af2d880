// Stand-in for the node an IndicationNodeFactory creates (renamed ConvertedValue); the stand-in draws no indication.
package app.core;

public interface ConvertedValue extends IndicationNode {
}
