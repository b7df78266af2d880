// Stand-in for Compose's ModifierNodeElement under another renamed name (ModifierNodeElement), a NodeElement.
package app.core;

public class ModifierNodeElement extends NodeElement {
}
