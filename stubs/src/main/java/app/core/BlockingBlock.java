// Stand-in for the block runInterruptible runs (renamed BlockingBlock): run() gives its value.
package app.core;

public interface BlockingBlock {
    Object run() throws Exception;
}
