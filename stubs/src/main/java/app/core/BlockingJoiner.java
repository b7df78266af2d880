// Stand-in for kotlinx.coroutines' ThreadState of runInterruptible (renamed BlockingJoiner): the thread that runs the
// block, interrupted when the job is cancelled while the block runs (state 0 running, 2 finished, 3 interrupting).
package app.core;

public final class BlockingJoiner implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final long STATE_OFFSET;
    public volatile int state;
    public Thread taskBlock;
    public Object handle;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingJoiner.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The job completed (cancelled): interrupts the block's thread if it still runs. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 3)) {
            taskBlock.interrupt();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The block ended: no interruption may come after this. */
    public void finish() throws InterruptedException {
        UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2);
        if (handle instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) handle).dispose();
        }
        if (state == 3) {
            Thread.interrupted();
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
