// Stand-in for kotlinx.serialization.json.JsonPrimitive under a renamed name (the real one cannot be extended): a JSON scalar and its text.
package app.core;

public abstract class JsonPrimitive {
    public abstract String getText();
}
