// Stand-in for Compose's DelegatableNode (renamed DelegatableElement).
package app.core;

public interface DelegatableElement {
}
