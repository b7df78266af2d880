// Stand-in for Compose's Shape (renamed TextSpec, the type a card's rounded corners are held in); Dp is one.
package app.core;

public interface TextSpec {
}
