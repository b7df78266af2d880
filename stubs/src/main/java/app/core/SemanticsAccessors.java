// Stand-in for Compose's SemanticsPropertiesKt property list (renamed SemanticsAccessors.properties).
package app.core;

public final class SemanticsAccessors {
    public static final PropertyReference[] properties = {new PropertyReference("invisibleToUser")};

    private SemanticsAccessors() {
    }
}
