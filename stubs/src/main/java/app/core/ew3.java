// Stand-in for kotlin's Result.Failure under the renamed name ew3; Failure (the bridge's boxed failure) is one.
package app.core;

public interface ew3 {
}
