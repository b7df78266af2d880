/*
 * One-method contract that renders content into a scope, given an optional width and height.
 */
package app.core;

public interface ComposableRenderer2 {
    Object render(RenderScope scope, Float width, Float height, ContentLambda content, ResumeHandle onCompositionRefresh);
}
