// Stand-in for an adaptive-layout pane's content slot (renamed Compose material3-adaptive internal): composable content.
package app.core;

public interface SlotSpec {
}
