// Stand-in for the renamed static helper that ModifierUtils2.newSaveableHolder calls: the factory builds the inner
// holder from the receiver and its owner.
package app.core;

public final class IntrinsicsUtils {
    private IntrinsicsUtils() {
    }

    public static Object newHolder(Object receiver, Object owner, Function2 factory) {
        return factory.invoke(receiver, owner);
    }
}
