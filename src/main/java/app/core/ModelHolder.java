package app.core;

/** What a progress model loads into: the holder of the loaded value. */
public class ModelHolder {
    public Object value;
}
