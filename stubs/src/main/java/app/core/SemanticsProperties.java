package app.core;

/** Stand-in for renamed Compose semantics helpers: apply marks a node as a heading. */
public final class SemanticsProperties {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private SemanticsProperties() {
    }

    public static void apply(SemanticsReceiver receiver) {
        receiver.set("Heading", Unit.INSTANCE);
    }
}
