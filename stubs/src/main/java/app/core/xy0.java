// Stand-in for a renamed Compose internal (xy0) that ComposeContentLambda kind 24 hands to gw7.a; no member of it is called.
package app.core;

public final class xy0 {
}
