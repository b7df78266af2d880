// Stand-in for kotlin's CoroutineContext under a renamed name; vj0 (the bridge's context) is one.
package app.core;

public interface CoroutineContext2 {
}
