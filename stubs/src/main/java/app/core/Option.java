// Stand-in for a renamed kotlinx.serialization holder over a mutable map (Option): the map it was built with.
package app.core;

import java.util.Map;

public final class Option {
    public final Map map;

    public Option(Map map) {
        this.map = map;
    }
}
