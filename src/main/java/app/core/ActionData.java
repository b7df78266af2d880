package app.core;

/** The data an ActionHandler composes (ComposeContentLambda kind 8); no member of it is read. */
public final class ActionData {
}
