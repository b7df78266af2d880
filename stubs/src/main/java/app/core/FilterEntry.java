package app.core;

/** Stand-in for a renamed library filter argument; only passed through. */
public class FilterEntry {
}
