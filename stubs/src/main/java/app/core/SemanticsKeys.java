package app.core;

/** Stand-in for renamed Compose SemanticsProperties keys. */
public final class SemanticsKeys {
    public static final String MARKER = "InvisibleToUser";
    public static final String unitFlag = "InvisibleToUser";

    private SemanticsKeys() {
    }
}
