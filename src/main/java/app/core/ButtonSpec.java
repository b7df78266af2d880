package app.core;

/** What mk7.a's button is made from (ComposeContentLambda kind 12); no member of it is read. */
public final class ButtonSpec {
}
