package app.core;

/** Stand-in for the renamed kotlin KProperty reference of a semantics property delegate. */
public class PropertyRef {
}
