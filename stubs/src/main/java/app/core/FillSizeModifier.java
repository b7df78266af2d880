// Stand-in for Compose's FillElement modifier (renamed FillSizeModifier): Modifier.fillMaxSize(), an empty modifier chain.
package app.core;

public class FillSizeModifier extends ModifierChain {
}
