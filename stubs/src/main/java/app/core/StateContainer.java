// Stand-in for a renamed library marker interface (StateContainer) that ProfileHolder implements.
package app.core;

public interface StateContainer {
}
