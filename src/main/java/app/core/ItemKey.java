package app.core;

/** A setting that is kept under a key. */
public interface ItemKey {
    String getKey();
}
