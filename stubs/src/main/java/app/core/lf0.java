// Stand-in for a renamed Compose internal (lf0) that ComposeContentLambda kind 7 hands to its app bar title
// (ContentLambda 12); no member of it is called.
package app.core;

public final class lf0 {
}
