// Stand-in for the renamed Compose drag settings that DragGestureHandler reads as DragDefaults.DEFAULT.
package app.core;

public final class DragConfig {
}
