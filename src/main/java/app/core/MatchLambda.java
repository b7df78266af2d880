package app.core;

/** The predicate CodecTable.isMatched hands to a Matcher (kind 0); nothing in the code shows what it accepts. */
public final class MatchLambda {
    public final byte kind;

    public MatchLambda(byte kind) {
        this.kind = kind;
    }
}
