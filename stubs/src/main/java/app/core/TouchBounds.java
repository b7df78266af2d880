// Stand-in for Compose UI's TouchBoundsExpansion under a renamed name: DEFAULT is the packed "no expansion" value.
package app.core;

public final class TouchBounds {
    public static final long DEFAULT = 0L;
}
