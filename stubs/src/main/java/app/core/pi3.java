// Stand-in for Compose's PointerInputChange (renamed pi3): c = the pointer's position (packed offset).
package app.core;

public class pi3 {
    public long c;
}
