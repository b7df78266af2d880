// Stand-in for Compose's Modifier type under a renamed name (FillModifier): every modifier chain is one.
package app.core;

public interface FillModifier {
}
