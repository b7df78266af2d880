// Stand-in for Play services' Tasks.await (renamed Unwrapper.unwrap): the task's result, or its exception thrown.
package app.core;

public final class Unwrapper {
    private Unwrapper() {
    }

    public static Object unwrap(Object task) throws Exception {
        if (task instanceof RecognitionTask) {
            RecognitionTask t = (RecognitionTask) task;
            if (!t.isSuccessful()) {
                throw t.exception;
            }
            return t.result;
        }
        return task;
    }
}
