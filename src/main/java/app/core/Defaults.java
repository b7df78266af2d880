package app.core;

public abstract class Defaults implements Configurable {
   public static final Adapters ZERO = new Adapters((byte) 2);
   public static DefaultHandler defaultHandler;
}
