// Stand-in for kotlin's EmptyList (renamed EmptySessions): EMPTY is the one empty list, EmptyList.INSTANCE.
package app.core;

public interface EmptySessions extends java.util.List {
    EmptySessions EMPTY = EmptyList.INSTANCE;

    // Used by TaskContinuation: the empty list under the name INSTANCE.
    EmptySessions INSTANCE = EMPTY;
}
