// Stand-in for Compose's materialized Modifier (renamed MaterializedModifier): the modifier chain type, joined by ModifierChain.
package app.core;

public interface MaterializedModifier {
}
