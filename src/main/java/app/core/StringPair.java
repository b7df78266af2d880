/*
 * Mutable pair of strings, key and value, held in public fields.
 */
package app.core;

public final class StringPair {
    public String key;
    public String value;
}
