/*
 * Contract for one callback that turns an ActionContext and a TypedJob into a result object.
 */
package app.core;

public interface ActionHandler2 {
    Object handle(ActionContext context, TypedJob job);
}
