// Stand-in for a renamed Guava future (FallbackFuture): a ChainedFuture.
package app.core;

public class FallbackFuture extends ChainedFuture {
}
