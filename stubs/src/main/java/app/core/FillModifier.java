// Stand-in for Compose's fillMaxSize modifier type (renamed FillModifier); ModifierChain is one.
package app.core;

public interface FillModifier {

}
