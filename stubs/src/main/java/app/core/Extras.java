package app.core;

import java.util.HashMap;

/** Stand-in for the renamed androidx CreationExtras. */
public final class Extras {
    public final HashMap<String, Object> map = new HashMap<>();
}
