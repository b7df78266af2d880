// Stand-in for Compose's semantics property setters (contentDescription, label, testTag; others ignored).
package app.core;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setDescription(Object receiver, Object text) {
        ((SemanticsReceiver) receiver).description = String.valueOf(text);
    }

    public static void setLabel(Object receiver, Object text) {
        ((SemanticsReceiver) receiver).label = String.valueOf(text);
    }

    public static void setTag(Object receiver, Object tag) {
        ((SemanticsReceiver) receiver).tag = String.valueOf(tag);
    }

    public static void setIntValue(Object receiver, Object value) {
    }

    public static void setFloatValue(Object receiver, Object value) {
    }

    public static void setAlpha(Object receiver, Object value) {
    }

    // Used by DaoQuery kind 0: the delegated semantics property references (only read, never called).
    public static final PropertyRef[] properties = {new PropertyRef(), new PropertyRef(), new PropertyRef(), new PropertyRef()};
}
