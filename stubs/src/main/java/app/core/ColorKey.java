// Stand-in for Material's ShapeKeyTokens (renamed): the key's position picks the shape.
package app.core;

public abstract class ColorKey {
    public abstract int ordinal();
}
