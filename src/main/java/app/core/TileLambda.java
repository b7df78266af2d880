/*
 * Holds one feature tile's icon, title, subtitle, colour, click action and modifier so that
 * invoking it calls showFeatureTile again with exactly those values and the given composer.
 */
package app.core;

/** Recomposes one feature tile with the same arguments. */
public final class TileLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public os1 icon;
    public String title;
    public String subtitle;
    public long color;
    public ph1 onClick;
    public hq2 modifier;

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeComposablesKt.showFeatureTile(this.icon, this.title, this.subtitle, this.color, this.onClick, this.modifier, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
