/*
 * Buffers edit operations into a ChangeList's OpStack and merges them where it can. Removals at
 * one index add up into a single pending count, a pop with nothing stacked becomes a pending up
 * count, and stacked values wait in valueStack. flushRemoves and flushValueStack turn this pending
 * state into RemoveNodes, MoveNodes, Ups and Downs operations, writing any ups and downs first so
 * they come before the removal in the buffer. seek moves a tracked slot position forward only.
 */
package app.core;

import java.util.ArrayList;

public final class BytecodeWriter {
    public ChangeList bytecodeBuffer;
    /**
     * Pending removals are flushed before the stack changes so they keep their order; popping a
     * stacked value just discards it, while a pop on an empty stack is counted for the next Ups
     * operation.
     */
    public final void skipOrPop() {
        flushRemoves();
        ArrayList arrayList = this.valueStack;
        int size = arrayList.size();
        if (size > 0) {
            arrayList.remove(size - 1);
        } else {
            this.pendingValues++;
        }
    }

    public final void flushValueStack() {
        ArrayList arrayList = this.valueStack;
        int pending = this.pendingValues;
        if (pending > 0) {
            ChangeList changeList = this.bytecodeBuffer;
            OpStack ops = changeList.operations;
            ops.push(UpsOperation.INSTANCE);
            // The operation just pushed has its first int argument at intArgsSize minus its
            // intCount, and that slot gets the pop count: three pops on an empty stack give one
            // Ups with 3.
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount] = pending;
            this.pendingValues = 0;
        }
        int size = arrayList.size();
        if (size > 0) {
            ChangeList changeList2 = this.bytecodeBuffer;
            Object[] objArr = new Object[size];
            for (int index = 0; index < size; index++) objArr[index] = arrayList.get(index);
            changeList2.getClass();
            if (size != 0) {
                OpStack ops2 = changeList2.operations;
                ops2.push(DownsOperation.INSTANCE);
                OperationArgs.setObjects(ops2, 0, objArr);
            }
            arrayList.clear();
        }
    }

    public final void flushRemoves() {
        int count = this.removeCount;
        if (count > 0) {
            // A non-negative removeIndex selects a plain removal; otherwise the skip fields
            // describe a move.
            int index = this.removeIndex;
            if (index >= 0) {
                flushValueStack();
                ChangeList changeList = this.bytecodeBuffer;
                OpStack ops = changeList.operations;
                ops.push(RemoveNodesOperation.INSTANCE);
                int argsStart = (ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount) + 0;
                int[] intArgs = ops.intArgs;
                intArgs[argsStart] = index;
                intArgs[argsStart + 1] = count;
                this.removeIndex = -1;
            } else {
                int to = this.skipCount;
                int from = this.skipIndex;
                flushValueStack();
                ChangeList changeList2 = this.bytecodeBuffer;
                OpStack ops2 = changeList2.operations;
                ops2.push(MoveNodesOperation.INSTANCE);
                int argsStart2 = (ops2.intArgsSize - ops2.opCodes[ops2.opCodesSize - 1].intCount) + 0;
                int[] intArgs2 = ops2.intArgs;
                intArgs2[argsStart2 + 1] = to;
                // The move gets skipIndex as its first int argument, skipCount as its second and
                // the pending count as its third.
                intArgs2[argsStart2] = from;
                intArgs2[argsStart2 + 2] = count;
                this.skipIndex = -1;
                this.skipCount = -1;
            }
            this.removeCount = 0;
        }
    }

    public final void seek(boolean args) {
        SlotCursor slotCursor = this.writer.reader;
        int location = args ? slotCursor.parent : slotCursor.currentGroup;
        // Only forward moves are allowed: with position 4 and a target of 9, one AdvanceSlots with
        // 5 is pushed and position becomes 9; a target equal to position pushes nothing.
        int distance = location - position;
        if (distance < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        if (distance > 0) {
            ChangeList changeList = this.bytecodeBuffer;
            OpStack ops = changeList.operations;
            ops.push(AdvanceSlotsOperation.INSTANCE);
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount] = distance;
            this.position = location;
        }
    }

    public final void removeRange(int index, int count) {
        if (count > 0) {
            int valid = index >= 0 ? 1 : 0;
            if (valid == 0) {
                RuntimeChecks.fail("Invalid remove index " + index);
            }
            // Calls at the same index merge, so removeRange(3, 2) followed by removeRange(3, 1)
            // leaves one pending removal at 3 with count 3; a new index flushes the earlier run
            // first.
            if (this.removeIndex == index) {
                this.removeCount += count;
            } else {
                flushRemoves();
                this.removeIndex = index;
                this.removeCount = count;
            }
        }
    }

    public CursorState cursor;
    public int skipCount;
    public int removeIndex;
    public int pendingValues;
    public int skipIndex;
    public int removeCount;
    public int position;
    public Composer writer;
    public boolean pendingCount;
    public ArrayList valueStack;
    public boolean hasPending;
}
