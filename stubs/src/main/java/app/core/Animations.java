// Stand-in for Compose material3's motion scheme lookup (renamed holder Animations): the spec of a token is the
// token itself (the stand-in runtime animates nothing).
package app.core;

public final class Animations {
    private Animations() {
    }

    public static Object rememberSpec(SpecType type, wi1 c) {
        return type;
    }
}
