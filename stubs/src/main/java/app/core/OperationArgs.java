// Stand-in for the Compose runtime's operation argument writer (renamed): sets an object argument of the top operation.
package app.core;

public final class OperationArgs {
    private OperationArgs() {
    }

    public static void setObjects(OpStack ops, int parameter, Object value) {
        Operation top = ops.opCodes[ops.opCodesSize - 1];
        ops.objectArgs[ops.objectArgsSize - top.objCount + parameter] = value;
    }
}
