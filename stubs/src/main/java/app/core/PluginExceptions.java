// Stand-in for kotlinx.serialization's throwMissingFieldException under another renamed name (NewsItemSerializer).
package app.core;

public final class PluginExceptions {
    private PluginExceptions() {
    }

    public static void throwMissingFieldException(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        MissingFields.fail(seen, required, descriptor);
    }
}
