// Stand-in for a renamed Compose value holder.
package app.core;

public class ValueHolder {
    public Object value;
}
