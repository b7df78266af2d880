// Stand-in for Compose's ModifierNodeElement under another renamed name (ModifierElement): the same type as NodeElement.
package app.core;

public abstract class ModifierElement extends NodeElement {
}
