// Stand-in for Glance's EmittableImage (renamed ImageEmittable).
package app.core;

public final class ImageEmittable implements Emittable {
    public WidgetModifier modifier = EmptyWidgetModifier.INSTANCE;
    public Object provider;

    @Override
    public Emittable copy() {
        // Glance's copy also carries description, scale and colour filter.
        ImageEmittable copy = new ImageEmittable();
        copy.modifier = modifier;
        copy.provider = provider;
        return copy;
    }

    @Override
    public WidgetModifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(WidgetModifier modifier) {
        this.modifier = modifier;
    }
}
