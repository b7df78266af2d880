// Stand-in for Compose's Constraints (obfuscated as sg0): the packed constraints value (a).
package app.core;

public final class sg0 {
    public final long a;

    public sg0(long a) {
        this.a = a;
    }
}
