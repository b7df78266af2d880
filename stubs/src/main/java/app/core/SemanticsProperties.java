package app.core;

/** Stand-in for renamed Compose semantics helpers: apply marks a node as a heading. */
public final class SemanticsProperties {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private SemanticsProperties() {
    }

    public static void apply(SemanticsReceiver receiver) {
        receiver.set("Heading", Unit.INSTANCE);
    }

    /** Sets the node's role (Button 0, Checkbox 1, ... in Compose's Role order). */
    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set("Role", role);
    }

    public static void markHeading(SemanticsReceiver receiver) {
        apply(receiver);
    }
}
