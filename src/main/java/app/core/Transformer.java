/*
 * Single-method mapping from a TransformInput to a TransformResult.
 */
package app.core;

public interface Transformer {
    TransformResult map(TransformInput input);
}
