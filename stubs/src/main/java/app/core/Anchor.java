package app.core;

/** Stand-in for a renamed Compose layout value (a placeable's anchor); only passed through. */
public class Anchor {

    // Used by the layout modifier nodes (PaddingNode, LayoutModifierNode): the measured size.
    public int width;
    public int height;

    // Used by LazyLayoutMeasurer: the placeable's parent data, which the item animator reads for each placeable
    // (the stand-in's placeables carry none).
    public Object process() {
        return null;
    }
}
