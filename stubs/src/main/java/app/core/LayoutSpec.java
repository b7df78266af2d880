// Stand-in for a renamed Compose layout spec (LayoutSpec), handed on by SessionContentLambda; the stand-in draws no pixels.
package app.core;

public class LayoutSpec {

    // Used by ColumnPlacer: the state of the spacing before the trailing items (null: the placer's fallback).
    public ValueSource spacing;
}
