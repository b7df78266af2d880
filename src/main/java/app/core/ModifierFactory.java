package app.core;

public interface ModifierFactory extends DataStream {
    DataStream wrap(CoroutineContext2 coroutineContext, int capacity, OverflowPolicy policy);

    /** The deck screens' name for materializing a modifier (this name is reused by the flow-fusing interface above). */
    static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** The exam screens' name for the same (materialize a modifier), typed as the layout modifier they set on a node. */
    static LayoutModifier create(wi1 composer, LayoutModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** The study-group screens' name for the same (materialize a modifier). */
    static UiModifier c(wi1 composer, Object modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Size modifiers under the dialog and list-row names (the stand-in renderer does not size). */
    static ModifierChain sizeIn(Object... args) {
        return ModifierChain.base(args);
    }

    static ModifierChain heightIn(Object... args) {
        return ModifierChain.base(args);
    }

    static ModifierChain fillMaxWidth(Object... args) {
        return ModifierChain.base(args);
    }

    static ModifierChain size(Object... args) {
        return ModifierChain.base(args);
    }

    /** The navigation item's name for the same, over the obfuscated composer and modifier types. */
    static hq2 materialize(wi1 composer, hq2 modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Both of the above for a composer and a modifier chain, which are of both kinds. */
    static ModifierChain materialize(Composer composer, ModifierChain modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
