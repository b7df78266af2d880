package app.core;

/** What CodecTable.isMatched tests against its predicate (MatchLambda kind 0); nothing in the code calls it. */
public interface Matcher {
    boolean test(MatchLambda predicate);
}
