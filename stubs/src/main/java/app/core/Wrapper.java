// Stand-in for a renamed Compose holder of one value (QueryDispatcher kind 17 reads it).
package app.core;

public class Wrapper {
    public Object value;
}
