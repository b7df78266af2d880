// Stand-in for kotlin's Function1 under another renamed name (j8): h = invoke.
package app.core;

public interface j8 extends ai1 {
}
