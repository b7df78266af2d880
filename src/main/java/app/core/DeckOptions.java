package app.core;

/** The options the AI provider card's list is built with; no caller reads a member of it. */
public final class DeckOptions {
}
