// Stand-in for the material icon cache of AutoMirrored.Filled.Help (renamed holder HelpIcon): set by its first user.
package app.core;

public final class HelpIcon {
    public static VectorIcon cached;

    private HelpIcon() {
    }
}
