package app.core;

public interface ModifierFactory extends DataStream {
    DataStream wrap(CoroutineContext2 coroutineContext, int capacity, OverflowPolicy policy);
}
