// Stand-in for datatransport's event store defaults (renamed Defaults2): the one shared instance the store is given.
package app.core;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();

    private Defaults2() {
    }
}
