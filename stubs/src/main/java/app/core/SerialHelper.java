// Stand-in for kotlinx.serialization's throwMissingFieldException under another renamed name.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialHelper {
    private SerialHelper() {
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        MissingFields.fail(seen, required, descriptor);
    }
}
