// Stand-in for the renamed interface that Defaults implements (no members are called).
package app.core;

public interface Configurable {
}
