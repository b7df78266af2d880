// Stand-in for a renamed Compose internal item (u94) that ComposeContentLambda kind 4 hands on: f is its key.
package app.core;

public final class u94 {
    public Object f;
}
