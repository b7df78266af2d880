// Stand-in for the Compose runtime's change-list operation stack (renamed): pushed operations, each followed by its
// int and object arguments in the two argument arrays.
package app.core;

import java.util.Arrays;

public final class OpStack {
    public Operation[] opCodes = new Operation[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    /** Pushes op and room for its arguments, which the caller then fills in from the end of the argument arrays. */
    public void push(Operation op) {
        if (opCodesSize == opCodes.length) {
            opCodes = Arrays.copyOf(opCodes, opCodesSize * 2);
        }
        opCodes[opCodesSize++] = op;
        if (intArgsSize + op.intCount > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intArgsSize + op.intCount));
        }
        intArgsSize += op.intCount;
        if (objectArgsSize + op.objCount > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectArgsSize + op.objCount));
        }
        objectArgsSize += op.objCount;
    }
}
