// Stand-in for Compose animation's SizeTransform (renamed): the size animation spec.
package app.core;

public class SizeTransform {
    public SizeAnimationDefaults spec;
}
