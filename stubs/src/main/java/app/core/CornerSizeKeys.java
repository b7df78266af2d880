// Stand-in for Material's ShapeKeyTokens (renamed CornerSizeKeys).
package app.core;

public enum CornerSizeKeys {
    CornerExtraLarge
}
