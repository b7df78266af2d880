// Stand-in for Compose's semantics modifier element (obfuscated as ue3): f, the block that sets the properties.
package app.core;

public class ue3 extends ModifierChain {
    public Object f;
}
