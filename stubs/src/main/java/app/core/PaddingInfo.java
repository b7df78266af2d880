// Stand-in for a renamed Compose UI value with a value and its padding (QueryDispatcher kind 8).
package app.core;

public class PaddingInfo {
    public Object value;
    public Object padding;
}
