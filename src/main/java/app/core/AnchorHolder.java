package app.core;

/** A layout node whose children are placed at the offset its modifier gives. */
public class AnchorHolder {
    public Object modifier;
}
