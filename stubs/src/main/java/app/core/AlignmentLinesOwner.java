// Stand-in for the renamed Compose owner of a layout node's alignment lines: the positions already known, by line
// (a line mapped to null is known to be absent).
package app.core;

import java.util.HashMap;
import java.util.Map;

public class AlignmentLinesOwner {
    private final Map<AlignmentLine, Integer> lines = new HashMap<>();

    public Map<AlignmentLine, Integer> getLines() {
        return lines;
    }
}
