// Stand-in for a lazy loader node (renamed bc2): c = the completion handler attached to it.
package app.core;

public class bc2 {
    public Object c;
}
