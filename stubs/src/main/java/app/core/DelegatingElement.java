// Stand-in for Compose's DelegatingNode (renamed DelegatingElement): delegate, the first node it delegates to.
package app.core;

public class DelegatingElement extends ElementNode {
    public ElementNode delegate;
}
