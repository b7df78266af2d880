package app.core;

public abstract class Defaults implements Configurable {
   public static final Adapters ZERO = new Adapters((byte) 2);
   public static DefaultHandler defaultHandler;

   // Used by LazyLayoutMeasurer: the shared empty long array.
   public static final long[] EMPTY_LONGS = EmptyArrays.EMPTY_LONGS;

   // Used by ResetFormAction: the list state's start value, the empty list (its twin ResultAction resets to the same).
   public static final Object INITIAL = EmptyList.INSTANCE;
}
