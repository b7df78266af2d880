// Stand-in for Compose's TextDelegate (renamed TextParams): the style a field's text is laid out with, the density
// scale and the font resolver.
package app.core;

public final class TextParams {
    public final TextStyle style;
    public final float scale;
    public final Object resolver;

    public TextParams(TextStyle style, float scale, Object resolver) {
        this.style = style;
        this.scale = scale;
        this.resolver = resolver;
    }
}
