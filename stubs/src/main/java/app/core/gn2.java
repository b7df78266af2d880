// Stand-in for Compose's Measurable under its obfuscated name gn2 (d = measure); ValueConverter2 is its other name,
// whose fromTimestamp measures.
package app.core;

public interface gn2 extends ValueConverter2 {
    default fh3 d(long constraints) {
        Anchor anchor = fromTimestamp(constraints);
        return anchor instanceof fh3 ? (fh3) anchor : new fh3(anchor.width, anchor.height);
    }
}
