/*
 * Declares an abstract LayoutModifier type that adds no members of its own.
 */
package app.core;

public abstract class AbstractLoader implements LayoutModifier {
}
