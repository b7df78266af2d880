/*
 * An immutable entry made of a name, a symbol, a code and an index. The two-name-last constructor
 * sets index to -1.
 */
package app.core;

public final class TokenEntry {
    public final String name;
    public final char symbol;
    public final byte code;
    public final int index;

    public TokenEntry(String name, int symbol, int code, int index) {
        this.name = name;
        // The int arguments are narrowed: symbol keeps the low 16 bits and code the low 8 bits, so
        // a code of 200 becomes -56.
        this.symbol = (char) symbol;
        this.code = (byte) code;
        this.index = index;
    }

    public TokenEntry(int symbol, int code, String name) {
        this.name = name;
        this.symbol = (char) symbol;
        this.code = (byte) code;
        this.index = -1;
    }
}
