// Stand-in for Compose's Modifier under another renamed name (ScreenModifier): a modifier handed to a screen's body.
package app.core;

public interface ScreenModifier extends UiModifier {
}
