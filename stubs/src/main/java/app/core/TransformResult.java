// Stand-in for a renamed result type (TransformResult) of Transformer.map; no member is called.
package app.core;

public interface TransformResult {
}
