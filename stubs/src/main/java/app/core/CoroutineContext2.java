// Stand-in for kotlin's CoroutineContext under a renamed name.
package app.core;

public interface CoroutineContext2 {
}
