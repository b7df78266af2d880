/*
 * Holds one mutable HashMap reference, which stays null until a caller assigns it.
 */
package app.core;

import java.util.HashMap;

public final class MapHolder {
    public HashMap map;
}
