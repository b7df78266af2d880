package app.core;

/** Stand-in for a renamed Compose layout value (a placeable's anchor); only passed through. */
public class Anchor {
}
