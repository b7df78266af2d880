/*
 * Reports width and height by asking the current density scope on every call, starting from the
 * left-to-right scope, and can attach an item handler through a new holder that is kept in
 * drawHolder and also returned.
 */
package app.core;

public final class DensityProvider implements SizeProvider {
   public DensityScope density;
   public AtomicHolder drawHolder;

    public DensityProvider() {
        DensityScope ltrDensity = LtrDensityScope.INSTANCE;
        this.density = ltrDensity;
    }

    public final AtomicHolder setSource(ItemHandler source) {
        AtomicHolder holder = new AtomicHolder((byte) 22);
        holder.handler = source;
        this.drawHolder = holder;
        return holder;
    }

    @Override
    public final float getWidth() {
        return this.density.current().getWidth();
    }

    @Override
    public final float getHeight() {
        return this.density.current().getHeight();
    }
}
