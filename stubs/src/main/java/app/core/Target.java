// Stand-in for a renamed Compose UI target that QueryDispatcher kinds 7 and 26 take (kind 26 resets it through TargetUtils).
package app.core;

public interface Target {
}
