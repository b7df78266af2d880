// Stand-in for kotlinx.coroutines Dispatchers.IO (renamed).
package app.core;

import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(Dispatchers.getIO());
    }
}
