package app.core;

/** Stand-in for a renamed Compose modifier-node key. */
public class NodeKey {
}
