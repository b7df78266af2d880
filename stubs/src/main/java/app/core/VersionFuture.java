// Stand-in for a renamed Guava future (VersionFuture): a ChainedFuture.
package app.core;

public class VersionFuture extends ChainedFuture {
}
