// Stand-in for a task posted to a handler (renamed PostTask): runs its block.
package app.core;

public final class PostTask implements Runnable {
    public Runnable block;

    @Override
    public void run() {
        if (block != null) {
            block.run();
        }
    }
}
