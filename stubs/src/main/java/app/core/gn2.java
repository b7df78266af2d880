// Stand-in for Compose's Measurable (obfuscated as gn2): d(constraints) measures it into a placeable.
package app.core;

public interface gn2 {
    fh3 d(long constraints);
}
