/*
 * Writes a selection handle's semantics entry from a position source each time it is invoked.
 */
package app.core;

public final class SelectionHandleUpdater implements ComposableFunction {
    public LongSource handle;
    public boolean isLeft;
    public boolean startHandle;

    @Override // app.core.ComposableFunction
    public final Object invoke(Object obj) {
        LongSource source = this.handle;
        boolean isStart = this.startHandle;
        boolean left = this.isLeft;
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        long position = source.get();
        // The kind (start or end) and the side (left or right) come from the two flags. The last
        // flag is false only when the position, with each 32-bit half's sign bit cleared, equals
        // the fixed constant.
        receiver.set(SelectionKeys.HANDLE, new HandleInfo(isStart ? HandleKind.SelectionStart : HandleKind.SelectionEnd, position, left ? HandleSide.Left : HandleSide.Right, (9223372034707292159L & position) != 9205357640488583168L));
        return EmptyResult.INSTANCE;
    }
}
