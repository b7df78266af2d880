package app.core;

public interface ModifierFactory extends DataStream {
    DataStream wrap(CoroutineContext2 coroutineContext, int capacity, OverflowPolicy policy);

    /** The deck screens' name for materializing a modifier (this name is reused by the flow-fusing interface above). */
    static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
