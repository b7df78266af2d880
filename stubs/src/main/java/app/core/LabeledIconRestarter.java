// Stand-in for the restart lambda of Glance's text composable (renamed LabeledIconRestarter): composes it again with
// the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class LabeledIconRestarter implements Function2<Object, Object, Object> {
    public String text;
    public ElementModifier modifier;
    public TextAppearance color;
    public int itemCount;
    public short changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object force) {
        BitmapUtils.DrawLabeledIcon(text, modifier, color, itemCount, (BuilderScheme) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
