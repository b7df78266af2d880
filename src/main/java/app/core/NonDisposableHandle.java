/*
 * Shared do-nothing handle: disposing has no effect and it reports no parent. childCancelled
 * returns false, so it never accepts a child's cancellation.
 */
package app.core;

public final class NonDisposableHandle implements Disposable2, CancelHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override // app.core.Disposable2
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable e) {
        return false;
    }

    @Override // app.core.CancelHandle
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
