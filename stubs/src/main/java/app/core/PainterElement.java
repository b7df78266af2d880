// Stand-in for Compose's painter modifier element (renamed PainterElement): the painter, alignment, scale and alpha
// it draws with (the stand-in renderer draws nothing).
package app.core;

public final class PainterElement extends ModifierChain {
    public AsyncPainter painter;
    public ImageAlignment alignment;
    public ContentScaling contentScale;
    public float alpha;
}
