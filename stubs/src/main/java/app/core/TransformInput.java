// Stand-in for a renamed input type (TransformInput) of Transformer.map; no member is called.
package app.core;

public interface TransformInput {
}
