// Stand-in for a renamed library receiver type (ActionContext) of suspend handlers (ActionHandler2); no member is called.
package app.core;

public interface ActionContext {
}
