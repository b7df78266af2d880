// Stand-in for a saveable state registry's restored values (renamed FlowParams).
package app.core;

public final class FlowParams {
}
