// Stand-in for Compose's updateChangedFlags (renamed holder ComposerKotlinKt): keeps the changed bits, as the runtime does.
package app.core;

public final class ComposerKotlinKt {
    private ComposerKotlinKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
