// Stand-in for Compose's CompositionLocal type under a renamed name (CompositionKey): every composition local is one.
package app.core;

public interface CompositionKey {
}
