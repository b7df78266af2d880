/*
 * Ten fold steps, each chosen by the type byte and shared as a static instance, combine an
 * accumulator with one element or value. Most either keep the latest element of one class or split
 * a modifier chain into a picked element and the rest.
 */
package app.core;

public final class ModifierCombiner implements BinaryFunction {
    public static final ModifierCombiner keepFirstNonNull = new ModifierCombiner((byte) 0);
    public static final ModifierCombiner accumulateTextActions = new ModifierCombiner((byte) 1);
    public static final ModifierCombiner combineGestureActions = new ModifierCombiner((byte) 2);
    public static final ModifierCombiner combineNavigationActions = new ModifierCombiner((byte) 3);
    public static final ModifierCombiner combineVisibilityActions = new ModifierCombiner((byte) 4);
    public static final ModifierCombiner combineStyleActions = new ModifierCombiner((byte) 5);
    public static final ModifierCombiner combineNodeActions = new ModifierCombiner((byte) 6);
    public static final ModifierCombiner passFirst = new ModifierCombiner((byte) 7);
    public static final ModifierCombiner filterTextActions = new ModifierCombiner((byte) 8);
    public static final ModifierCombiner filterNodeActions = new ModifierCombiner((byte) 9);
    public final byte type;

    public ModifierCombiner(byte type) {
        this.type = type;
    }

    @Override
    public final Object combine(Object acc, Object elem) {
        WidgetModifierElement mod;

        switch (this.type) {
            // Returns elem when it is a HeightElement, else acc, so a fold yields the last
            // HeightElement visited or the initial value; cases 1, 6, 8 and 9 apply the same rule
            // to their own element class.
            case 0:
                mod = (WidgetModifierElement) elem;
                return mod instanceof HeightElement ? mod : acc;
            case 1:
                mod = (WidgetModifierElement) elem;
                return mod instanceof WidthElement ? mod : acc;
            case 2:
                // From (null, empty), elements x, bg1, y, bg2 fold to (bg2,
                // empty.then(x).then(y)): the last BackgroundElement is kept, and all other
                // elements stay in order. Case 3 does the same for ActionElement.
                CardPair pair = (CardPair) acc;
                mod = (WidgetModifierElement) elem;
                if (mod instanceof BackgroundElement) {
                    return new CardPair(mod, pair.second);
                }
                return new CardPair(pair.first, ((WidgetModifier) pair.second).then(mod));
            case 3:
                CardPair pair2 = (CardPair) acc;
                mod = (WidgetModifierElement) elem;
                if (mod instanceof ActionElement) {
                    return new CardPair(mod, pair2.second);
                }
                return new CardPair(pair2.first, ((WidgetModifier) pair2.second).then(mod));
            case 4:
                ColorScope cont = (ColorScope) acc;
                long colorVal = ((ColorUtils) elem).value;
                // A value of exactly 16 gives Boolean.FALSE; any other value is converted by
                // ColorFactory.toArgb.
                return colorVal == 16 ? Boolean.FALSE : ColorFactory.toArgb(colorVal);
            case 5:
                LabeledAction nextStyle = (LabeledAction) acc;
                LabeledAction currStyle = (LabeledAction) elem;
                String text = "";
                // The label and action from acc win when set, and elem fills any gap: acc ("A",
                // null) with elem ("B", cb) gives ("A", cb); a null acc copies elem.
                if (nextStyle == null || (text = nextStyle.label) == null) text = currStyle.label;
                ActionCallback style = null;
                if (nextStyle == null || (style = nextStyle.action) == null) style = currStyle.action;
                return new LabeledAction(text, style);
            case 6:
                mod = (WidgetModifierElement) elem;
                return mod instanceof ActionElement ? mod : acc;
            case 7:
                mod = (WidgetModifierElement) elem;
                // Always returns acc unchanged.
                return acc;
            case 8:
                mod = (WidgetModifierElement) elem;
                return mod instanceof WidthElement ? mod : acc;
            default: // 9
                mod = (WidgetModifierElement) elem;
                return mod instanceof HeightElement ? mod : acc;
        }
    }
}
