package app.core;

public abstract class Defaults implements Configurable {
   public static final Adapters ZERO = new Adapters((byte) 2);
   public static DefaultHandler defaultHandler;
   // Added for ResetFormAction: the list state's start value, the empty list (its twin ResultAction resets to the same).
   public static final Object INITIAL = EmptyList.INSTANCE;
}
