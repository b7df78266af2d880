// Stand-in for Compose's CombinedModifier (renamed).
package app.core;

public class CombinedElement {
}
