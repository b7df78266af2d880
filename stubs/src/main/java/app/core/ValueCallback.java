// Stand-in for a renamed kotlin function type (ValueCallback: one-argument callbacks such as onValueChange).
package app.core;

public interface ValueCallback {
}
