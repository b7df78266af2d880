// Stand-in for Guava's ListenableFuture (obfuscated as kh2): a Future that runs a listener on an executor when it is done.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface kh2 extends Future {
    void a(Runnable listener, Executor executor);
}
