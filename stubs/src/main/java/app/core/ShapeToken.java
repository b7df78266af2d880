// Stand-in for Material's ShapeKeyTokens (renamed ShapeToken): the shape names the theme tokens use.
package app.core;

public enum ShapeToken {
    CornerFull
}
