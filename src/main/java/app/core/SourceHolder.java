/*
 * Holds one mutable SourceNode reference in a public field, with no behaviour of its own.
 */
package app.core;

public final class SourceHolder {
    public SourceNode source;
}
