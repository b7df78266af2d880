// Stand-in for kotlin.coroutines.intrinsics' intercepted (renamed CoroutineIntrinsics): the bridge's continuations resume
// on their own dispatcher, so the continuation is its own intercepted one.
package app.core;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static ei0 intercepted(ei0 continuation) {
        return continuation;
    }
}
