// Stand-in for the type of a renamed okio cache field that the trie encoder only declares.
package app.core;

public final class EncoderCache {
    private EncoderCache() {
    }
}
