// Stand-in for Compose's Modifier.Companion (renamed eq2): the empty modifier f, and the type the screens name it by.
package app.core;

public interface eq2 extends hq2 {
    ModifierChain f = ModifierChain.EMPTY;
}
