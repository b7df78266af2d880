// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the readable name; fi0 treats its COROUTINE_SUSPENDED as fk0's.
package app.core;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
