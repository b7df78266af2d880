// Stand-in for a renamed Compose internal (le1) that ComposeContentLambda kind 22 hands to xb6.a; no member of it is called.
package app.core;

public final class le1 {
}
