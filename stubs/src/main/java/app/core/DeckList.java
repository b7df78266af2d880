// Stand-in for Compose's State (renamed DeckList): a value read during composition.
package app.core;

public interface DeckList extends State {
}
