// Stand-in for a renamed Compose modifier element that carries a block (drawn or measured by Compose; kept, not run).
package app.core;

public class FunctionModifier extends ModifierChain {
    public Object block;
}
