// Stand-in for the composition locals a Compose default reads at once (renamed CurrentLocals): the density.
package app.core;

public final class CurrentLocals {
    public final g35 density;

    public CurrentLocals(g35 density) {
        this.density = density;
    }
}
