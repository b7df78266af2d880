// Stand-in for Compose's SubcomposeMeasureScope (renamed wm4): K composes the content under a slot id and gives its
// measurables.
package app.core;

import java.util.List;

public interface wm4 extends nn2 {
    List K(Object slotId, ei1 content);
}
