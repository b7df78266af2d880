// Stand-in for a page's text span (renamed ItemSpan): packedValue, its length in characters.
package app.core;

public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
