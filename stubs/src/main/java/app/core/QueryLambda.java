// Stand-in for the query body of a Room flow in WorkManager's init (renamed QueryLambda; kind 9 counts unfinished work).
package app.core;

public final class QueryLambda {
    public final byte kind;

    public QueryLambda(byte kind) {
        this.kind = kind;
    }
}
