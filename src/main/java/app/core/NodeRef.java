package app.core;

/** Link from the application component to a sibling component; the app has none. */
public final class NodeRef {
}
