/*
 * A mutable holder for two strings, both null until assigned.
 */
package app.core;

public final class TextPair {
    public String first;
    public String second;

    public TextPair() {
        super();
    }
}
