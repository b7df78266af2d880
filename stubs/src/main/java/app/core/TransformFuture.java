// Stand-in for a renamed Guava future (TransformFuture): a ChainedFuture.
package app.core;

public class TransformFuture extends ChainedFuture {
}
