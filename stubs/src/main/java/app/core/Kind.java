// Stand-in for a renamed library marker interface (Kind): Placeholder implements it; no member is called.
package app.core;

public interface Kind {
}
