// Stand-in for Compose's lazy layout prefetch result (renamed ck3): e = the measured item's placeables.
package app.core;

public class ck3 {
    public um4 e;
}
