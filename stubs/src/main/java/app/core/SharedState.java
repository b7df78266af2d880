// Stand-in for a shared object the scrolling defaults' holder (SharedHolder2) makes once; no file reads a member of it.
package app.core;

public final class SharedState {
}
