// Stand-in for Compose animation's default size-change spec (renamed SizeAnimationDefaults.DEFAULT).
package app.core;

public final class SizeAnimationDefaults {
    public static final SizeAnimationDefaults DEFAULT = new SizeAnimationDefaults();
}
