package app.core;

/** Something that composes the content for an action's data (ComposeContentLambda kind 8, ModifierUtils2.withAction). */
public interface ActionHandler {
    void Content(ActionData data, wi1 composer, int changed);
}
